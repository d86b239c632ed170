/*
 * Captures every argument of one renderStyledLine call so Compose can restart it. invoke
 * recomputes the changed mask and calls renderStyledLine again with the stored values in the same
 * order.
 */
package app.carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.markdown.PreviewLine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recompose lambda that calls [MarkdownKt.renderStyledLine] again with the captured arguments. */
public final class ContentPanelAction implements Function2 {
    public final PreviewLine $content;
    public final Function1 $leading;
    public final Function1 $trailing;
    public final String $title;
    public final float $spacing;
    public final long $padding;
    public final Function0 $shape;
    /**
     * Changed mask of the original call; invoke sets its low bit before passing it through
     * updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Default mask, passed back to renderStyledLine exactly as captured.
     */
    public final int $$default;

    public ContentPanelAction(PreviewLine content, Function1 leading, Function1 trailing, String title, float spacing, long padding, Function0 shape, int changed, int defaults) {
        this.$content = content;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$title = title;
        this.$spacing = spacing;
        this.$padding = padding;
        this.$shape = shape;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        // The Integer argument on the next line is unboxed and discarded, so null or a non-Integer
        // throws before any rendering.
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 shape = this.$shape;
        int defaults = this.$$default;
        // Argument order must match renderStyledLine's parameter list, and the function arguments
        // are cast to the parameter types it declares.
        MarkdownKt.renderStyledLine(this.$content, (s3.c_2) this.$leading, (s3.c_2) this.$trailing, this.$title, this.$spacing, this.$padding, (s3.a_2) shape, (U.p_2) composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
