/*
 * Keeps the arguments of one FormatToolbar.formattingEntryRow call so that the composition can run
 * that call again. When i is called with a composer, it passes the stored values back in the order
 * they were captured and returns the unit value.
 */
package app.editor;

/** Restart of FormatToolbar.formattingEntryRow with the values of the first pass. */
public final class FormattingEntryRestart implements s3.e_2 {
    public final boolean showAll;
    public final boolean showEdit;
    public final boolean enabled;
    public final androidx.compose.ui.focus.FocusRequester item;
    /**
     * Each callback is stored as the function object it was captured as. The rerun therefore calls
     * exactly the same handlers as the first pass.
     */
    public final kotlin.jvm.functions.Function0 onResult;
    public final kotlin.jvm.functions.Function1 onGroup;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * These are the change flags of the first call. Before the rerun, i sets bit 0 with changed |
     * 1 and passes the result through U.d_2.a0. For example, 4 becomes 5, and 5 stays 5.
     */
    public final int changed;

    public FormattingEntryRestart(boolean showAll, boolean showEdit, boolean enabled, androidx.compose.ui.focus.FocusRequester item,
            kotlin.jvm.functions.Function0 onResult, kotlin.jvm.functions.Function1 onGroup, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.showAll = showAll;
        this.showEdit = showEdit;
        this.enabled = enabled;
        this.item = item;
        this.onResult = onResult;
        this.onGroup = onGroup;
        this.onSelect = onSelect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The composer comes in as an Object and is cast to U.p_2, so anything other than a U.p_2
        // fails here with a ClassCastException.
        FormatToolbar.formattingEntryRow(showAll, showEdit, enabled, item, onResult, onGroup, onSelect, content, (U.p_2) composer,
                U.d_2.a0(changed | 1));
        return f3.o_2.a;
    }
}
