package app.editor;

import app.carousel.MarkdownKt;

/**
 * Restart lambda of a composable that takes (value, flag, onClick): kind 4 is MarkdownKt's
 * renderToggle; kind 0, FormatToolbar's snippetItem, is added with the editor toolbar.
 */
public final class FlagActionHandler implements s3.e_2 {
    public final Object value;
    public final boolean flag;
    public final Object onClick;
    public final int changed;
    public final int kind;

    public FlagActionHandler(Object value, boolean flag, Object onClick, int changed, int kind) {
        this.value = value;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        if (kind == 4) {
            MarkdownKt.renderToggle((String) value, flag, (s3.a_2) onClick, (U.p_2) composer, U.d_2.a0(changed | 1));
        } else if (kind == 0) {
            FormatToolbar.snippetItem((app.data.actions.SnippetButton) value, flag, (kotlin.jvm.functions.Function0) onClick,
                    (U.p_2) composer, U.d_2.a0(changed | 1));
        }
        return f3.o_2.a;
    }
}
