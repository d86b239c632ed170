/*
 * Replays a NotesUiKt.EditorPanel call with the list, count, callback and modifier captured at
 * construction; the incoming flags are unboxed and dropped.
 */
package app.editor;

import app.ui.notes.NotesUiKt;

import java.util.List;

public final class EditorPanelLambda implements s3.e_2 {

    public final List items;
    public final int count;
    public final s3.c_2 onSelect;
    public final g0.q_2 modifier;
    public final int flags;

    /**
     * Parameter order (count, flags, modifier, items, onSelect) differs from the field order.
     */
    public EditorPanelLambda(int count, int flags, g0.q_2 modifier, List items, s3.c_2 onSelect) {
        this.items = items;
        this.count = count;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Number) flagsArg).intValue();
        // Bit 0 is set on the captured flags before passing them through U.d_2.a0.
        int updatedFlags = U.d_2.a0(this.flags | 1);
        List list = this.items;
        s3.c_2 callback = this.onSelect;
        g0.q_2 panelModifier = this.modifier;
        NotesUiKt.EditorPanel(list, this.count, callback, panelModifier, composer, updatedFlags);
        return f3.o_2.a;
    }
}
