/*
 * Implements the two-argument callback i for one SnippetButton, with mode choosing among three
 * branches. Mode 0 chooses the snippet_new or snippet_edit string by whether item is null, and
 * mode 1 passes item.getLabel() to q3_2.b. Any other mode passes NotesUiKt.getActionIcon() and the
 * snippet_delete string, formatted with the label, to Q.L0_2.b.
 */
package app.notes.actions;

import Q.K3_2;
import Q.L3_2;
import Q.q3_2;
import app.data.actions.SnippetButton;
import app.ui.notes.NotesUiKt;
import com.mibevik.notes.R;

public final class ContentSlots implements s3.e_2 {
    public final int mode;
    public final SnippetButton item;

    /**
     * The arguments come as item then mode; item may be null only for mode 0, because every other
     * mode calls item.getLabel() and would throw NullPointerException.
     */
    public ContentSlots(SnippetButton item, int i) {
        mode = i;
        this.item = item;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                U.p_2 composer = (U.p_2) obj;
                int flags = ((Number) obj2).intValue();
                // Only the low two bits are tested: flags 2 or 6 give 2, so composer.A() is asked,
                // while 0, 1 or 3 skip it and the content branch runs.
                if ((flags & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // A null item selects R.string.snippet_new and a non-null item selects R.string.snippet_edit.
                    q3_2.b(i1.d_2.T(item == null ? R.string.snippet_new : R.string.snippet_edit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            case 1: {
                U.p_2 composer = (U.p_2) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    q3_2.b(item.getLabel(), androidx.compose.foundation.layout.b_2.h(g0.n_2.a, 10, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((K3_2) composer.k(L3_2.a)).i, composer, 48, 3072, 57340);
                }
                return f3.o_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // i1.d_2.U receives the label as the single format argument for
                    // R.string.snippet_delete.
                    Q.L0_2.b(NotesUiKt.getActionIcon(), i1.d_2.U(R.string.snippet_delete, new Object[]{item.getLabel()}, composer), null, 0L, composer, 0, 12);
                }
                return f3.o_2.a;
            }
        }
    }
}
