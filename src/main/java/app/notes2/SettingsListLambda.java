/*
 * Shows items in a lazy column: the content block registers items.size entries, and the row lambda
 * draws each one by its index. Every row is a text with combinedClickable, whose click and long
 * press both pass the item itself to the callbacks. scrollState is passed to the list, so the
 * scroll position lives in that holder.
 */
package app.notes2;

import Q.q3_2;
import androidx.compose.foundation.ClickableKt;

import app.notes.Note;
import app.ui.list.ListCallback;
import app.ui.state.ScrollStateHolder;

import java.util.List;

/**
 * A scrolling list of items (kind 0), one row each: a click hands the item to onClick, a long
 * press to onLongClick. A note shows its title, anything else its text.
 */
public final class SettingsListLambda implements s3.e_2 {
    public final List items;
    public final s3.c_2 onClick;
    public final ListCallback onLongClick;
    public final ScrollStateHolder scrollState;
    public final int kind;

    public SettingsListLambda(List items, s3.c_2 onClick, ListCallback onLongClick, ScrollStateHolder scrollState, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        s3.g_2 row = (itemScope, index, rowComposer, changed) -> {
            Object item = items.get(((Number) index).intValue());
            // Any item that is not a Note goes through String.valueOf, so a null item is shown as
            // the text "null".
            String text = item instanceof Note ? ((Note) item).title : String.valueOf(item);
            // Both callbacks receive the item object rather than its index, so callers match on
            // the item itself.
            g0.q_2 rowModifier = ClickableKt.combinedClickable(g0.n_2.a, false, null, null, null, (s3.a_2) () -> onLongClick.l(item), null,
                    (s3.a_2) () -> onClick.l(item), 47);
            q3_2.b(text, rowModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 131068);
            return f3.o_2.a;
        };
        s3.c_2 content = scope -> {
            ((A.j) scope).n(items.size(), null, null, new c0.a_2(-1370465829, row, true));
            return f3.o_2.a;
        };
        U3.d_2.b(g0.n_2.a, scrollState, null, false, null, null, null, true, content, composer, 0, 0);
        return f3.o_2.a;
    }
}
