// Stand-in: androidx.compose.ui.platform.AndroidComposeView under its minified name.
package G0;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Only the library code the project holds names it: s0 holds tasks to run after changes are
 * applied, x() the focused bounds (none here).
 */
public class A_2 extends ViewGroup {
    public final W.d_2 s0 = new W.d_2(new Object[16]);

    public A_2(Context context) {
        super(context);
    }

    /** The bounds of the focused element, null when unknown. */
    public m0.d_2 x() {
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
