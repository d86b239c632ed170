// Stand-in: FocusInteropUtils (androidx.compose.ui.focus) under its minified name.
package l0;

import android.graphics.Rect;
import android.view.View;

/**
 * Focus moves between Compose and Android views.
 */
public final class d_2 {
    private d_2() {
    }

    /** toAndroidFocusDirection: the View.FOCUS_* for a FocusDirection, null where there is none. */
    public static Integer J(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** requestInteropFocus */
    public static boolean E(View view, int direction, Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
