package app.carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.textstyle.FontSpec;
import app.ui.theme2.ThemeScheme;
import app.widget.TagFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recompose lambda that calls [MarkdownKt.TagFilterRow] again with the captured arguments. */
public final class TitledPanelAction implements Function2 {
    public final String $title;
    public final ThemeScheme $style;
    public final FontSpec $shape;
    public final long $color;
    public final TagFilter $spacing;
    public final int $$changed;
    public final int $$default;

    /**
     * The TagFilter is stored in $spacing, the FontSpec in $shape and the ThemeScheme in $style.
     * Match them by type, not by name, when editing.
     */
    public TitledPanelAction(String title, ThemeScheme style, FontSpec shape, long color, TagFilter tagFilter, int changed, int defaults) {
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
        TagFilter tagFilter = this.$spacing;
        int defaults = this.$$default;
        MarkdownKt.TagFilterRow(this.$title, this.$style, this.$shape, this.$color, tagFilter, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
