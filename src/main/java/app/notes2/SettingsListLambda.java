package app.notes2;

import androidx.compose.ui.node.UiNode;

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
            UiNode.emit((U.p_2) rowComposer, "Text", null, n -> {
                n.text = item instanceof Note ? ((Note) item).title : String.valueOf(item);
                n.onClick = () -> onClick.l(item);
                n.onLongClick = () -> onLongClick.l(item);
            }, null);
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
