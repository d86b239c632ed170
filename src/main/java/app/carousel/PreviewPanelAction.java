package app.carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recompose lambda that calls [MarkdownKt.renderMarkdownLines] again with the captured arguments. */
public final class PreviewPanelAction implements Function2 {
    public final List $items;
    public final g0.q_2 $state;
    public final z.a0_2 $theme;
    public final A.G_2 $layout;
    public final Function1 $onTap;
    public final Function1 $onLongPress;
    public final Function2 $content;
    public final Function1 $onDismiss;
    public final float $width;
    public final float $height;
    public final Set $selection;
    public final Function1 $onSelect;
    public final String $label;
    public final PreviewFindMatch $highlight;
    public final int $rowCount;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Field names differ from their types: $state holds the modifier, $theme the content padding,
     * $layout the list state and $highlight the find match.
     */
    public PreviewPanelAction(List items, g0.q_2 themeScheme, z.a0_2 layoutSpec, A.G_2 styleSet, Function1 onTap, Function1 onLongPress, Function2 content, Function1 onDismiss, float width, float height, Set selection, Function1 onSelect, String label, PreviewFindMatch previewFindMatch, int rowCount, int changed, int changed1, int defaults) {
        this.$items = items;
        this.$state = themeScheme;
        this.$theme = layoutSpec;
        this.$layout = styleSet;
        this.$onTap = onTap;
        this.$onLongPress = onLongPress;
        this.$content = content;
        this.$onDismiss = onDismiss;
        this.$width = width;
        this.$height = height;
        this.$selection = selection;
        this.$onSelect = onSelect;
        this.$label = label;
        this.$highlight = previewFindMatch;
        this.$rowCount = rowCount;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * Both changed masks go through updateChangedFlags, the first with the low bit set so the
     * restarted call runs; the default mask is passed as captured.
     */
    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed1Flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        int rowCount = this.$rowCount;
        int defaults = this.$$default;
        MarkdownKt.renderMarkdownLines(this.$items, this.$state, this.$theme, this.$layout, (s3.c_2) this.$onTap, (s3.c_2) this.$onLongPress, (s3.e_2) this.$content, (s3.c_2) this.$onDismiss, this.$width, this.$height, this.$selection, (s3.c_2) this.$onSelect, this.$label, this.$highlight, rowCount, (U.p_2) composer, changedFlags, changed1Flags, defaults);
        return Unit.INSTANCE;
    }
}
