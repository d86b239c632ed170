/*
 * Keeps the arguments of one FormatToolbar.listMenu call and calls it again with the composer
 * passed to i, so its fields must match listMenu's parameters in order.
 */
package app.editor;

/** Restart of FormatToolbar.listMenu with the values of the first pass. */
public final class ConfigActionHandler implements s3.e_2 {
    public final FormattingUiState state;
    public final long color;
    public final androidx.compose.ui.focus.FocusRequester dialogState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onTap;
    public final kotlin.jvm.functions.Function1 onLongTap;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * The changed flags of the first pass, reused for every restart.
     */
    public final int changed;

    public ConfigActionHandler(FormattingUiState state, long color, androidx.compose.ui.focus.FocusRequester dialogState,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onTap,
            kotlin.jvm.functions.Function1 onLongTap, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.state = state;
        this.color = color;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // changed gets its lowest bit set, so a changed of 4 reaches U.d_2.a0 as 5 while an odd
        // value stays the same.
        FormatToolbar.listMenu(state, color, dialogState, onDismiss, onTap, onLongTap, content, (U.p_2) composer, U.d_2.a0(changed | 1));
        return f3.o_2.a;
    }
}
