package app.carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recompose lambda that calls [MarkdownKt.renderText] again with the captured arguments. */
public final class TitledPanelAction implements Function2 {
    public final String $title;
    public final g0.q_2 $style;
    public final O0.J_2 $shape;
    public final long $color;
    public final T0.z_2 $spacing;
    public final int $$changed;
    public final int $$default;

    /**
     * The font weight is stored in $spacing, the text style in $shape and the modifier in $style.
     * Match them by type, not by name, when editing.
     */
    public TitledPanelAction(String title, g0.q_2 style, O0.J_2 shape, long color, T0.z_2 tagFilter, int changed, int defaults) {
        this.$title = title;
        this.$style = style;
        this.$shape = shape;
        this.$color = color;
        this.$spacing = tagFilter;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).intValue();
        // Setting the low bit makes the restarted call run. The default mask is passed as
        // captured.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        T0.z_2 tagFilter = this.$spacing;
        int defaults = this.$$default;
        MarkdownKt.renderText(this.$title, this.$style, this.$shape, this.$color, tagFilter, (U.p_2) composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
