// Stand-in: androidx.compose.ui.hapticfeedback.PlatformHapticFeedback.
package v0;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Hands on to the view's performHapticFeedback; a() is performHapticFeedback.
 */
public final class b_2 implements a_2 {
    private final View view;

    public b_2(View view) {
        this.view = view;
    }

    /** performHapticFeedback */
    public void a(int type) {
        performHapticFeedback(type);
    }

    @Override
    public void performHapticFeedback(int type) {
        if (type == 0) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        } else if (type == 9) {
            view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        }
    }
}
