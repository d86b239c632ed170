/*
 * Stores the arguments of one FormatToolbar.gridTable call. When i is called with a new composer,
 * it replays them so that the grid recomposes with the values of its first pass.
 */
package app.editor;

/** Restart of FormatToolbar.gridTable with the values of the first pass. */
public final class NoteActions implements s3.e_2 {
    public final java.util.ArrayList groups;
    public final kotlin.jvm.functions.Function1 onTap;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final androidx.compose.ui.focus.FocusRequester holder;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * These are the first call's change flags. i ORs in bit 0 before handing them on through
     * U.d_2.a0, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public NoteActions(java.util.ArrayList groups, kotlin.jvm.functions.Function1 onTap, kotlin.jvm.functions.Function0 onSelect,
            androidx.compose.ui.focus.FocusRequester holder, androidx.compose.ui.Modifier modifier, int changed) {
        this.groups = groups;
        this.onTap = onTap;
        this.onSelect = onSelect;
        this.holder = holder;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The groups list is handed on as the same ArrayList instance, so anything that changed in
        // it since the first pass shows in the rerun.
        FormatToolbar.gridTable(groups, onTap, onSelect, holder, modifier, (U.p_2) composer, U.d_2.a0(changed | 1));
        return f3.o_2.a;
    }
}
