/*
 * Holds one FormatToolbar.formatItem call's style, icon, label resource, enabled flag and click
 * handler. When i is called with a composer, it reruns the call with them, so the entry draws
 * again as it first did.
 */
package app.editor;

/** Restart of FormatToolbar.formatItem with the values of the first pass. */
public final class OwnerActionHandler implements s3.e_2 {
    public final MarkdownStyle style;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final int labelRes;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onClick;
    /**
     * i ORs bit 0 into these flags before passing them to U.d_2.a0; for example, 2 becomes 3.
     */
    public final int changed;

    public OwnerActionHandler(MarkdownStyle style, androidx.compose.ui.graphics.vector.ImageVector icon, int labelRes,
            boolean enabled, kotlin.jvm.functions.Function1 onClick, int changed) {
        this.style = style;
        this.icon = icon;
        this.labelRes = labelRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        FormatToolbar.formatItem(style, icon, labelRes, enabled, onClick, (U.p_2) composer, U.d_2.a0(changed | 1));
        return f3.o_2.a;
    }
}
