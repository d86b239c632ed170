package app.carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.markdown.PreviewLine;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recompose lambda shared by two line renderers; [$kind] picks which one runs. */
public final class SwitchPanelAction implements Function2 {
    public final PreviewLine $content;
    public final int $$changed;
    public final int $kind;

    /**
     * Argument order is (line, changed, kind).
     */
    public SwitchPanelAction(PreviewLine previewLine, int changed, int kind) {
        this.$kind = kind;
        this.$content = previewLine;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        int kind = this.$kind;
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).intValue();
        // kind 0 runs renderCallout, and every other value runs renderFootnote. Both set the low
        // bit of the changed mask so the restarted call runs.
        switch (kind) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                MarkdownKt.renderCallout(this.$content, (U.p_2) composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int footnoteFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                MarkdownKt.renderFootnote(this.$content, (U.p_2) composer, footnoteFlags);
                return Unit.INSTANCE;
        }
    }
}
