/*
 * Draws the panel toggle icon. When visible is true it shows the down-arrow icon labelled
 * hide_panel; otherwise it shows the up-arrow icon labelled show_panel. The icon is sized 24.
 */
package app.editor;

import app.notes.util.NoteUtils;
import app.search.SearchUtils;
import app.ui.header.UiSupport;
import com.mibevik.notes.R;

public final class ProgressIndicatorContent implements s3.e_2 {
    public final boolean visible;

    public ProgressIndicatorContent(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        f3.o_2 unit = f3.o_2.a;
        U.p_2 composer = (U.p_2) p1;
        // Drawing is skipped only when the flags in p2 masked by 3 equal 2 and composer.A() is
        // true; composer.O() runs instead.
        if ((((Number) p2).intValue() & 3) != 2 || !composer.A()) {
            boolean visible = this.visible;
            Q.L0_2.b(visible ? NoteUtils.keyboardArrowDownIcon() : SearchUtils.getKeyboardArrowUp(), UiSupport.getStringRes(visible ? R.string.hide_panel : R.string.show_panel, composer), androidx.compose.foundation.layout.c_2.i(g0.n_2.a, 24), 0L, composer, 384, 8);
        } else {
            composer.O();
        }
        return unit;
    }
}
