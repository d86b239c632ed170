/*
 * Stores every argument of one renderMarkdownLines call, including three Compose masks, so the
 * call can be replayed on recomposition. invoke reads only the composer from its two arguments and
 * forwards the stored values in the callee's parameter order.
 */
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
    public final g0.q_2 $modifier;
    public final z.a0_2 $contentPadding;
    public final A.G_2 $listState;
    public final Function1 $onWikiLinkClick;
    public final Function1 $onLinkClick;
    /**
     * Takes two arguments, unlike the other click callbacks, and is cast to a different callback
     * type when forwarded.
     */
    public final Function2 $onImageClick;
    public final Function1 $onTaskToggle;
    public final float $fontScale;
    public final float $lineHeightScale;
    /**
     * Passed through together with onSectionToggle as the section state and its change handler.
     */
    public final Set $toggledSectionIds;
    public final Function1 $onSectionToggle;
    public final String $query;
    /**
     * May be null; nothing here checks it before forwarding.
     */
    public final PreviewFindMatch $anchor;
    public final int $initialIndex;
    /**
     * Two changed masks are kept because the call has more parameters than one mask covers. Only
     * the first mask gets its low bit set in invoke.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public PreviewPanelAction(List items, g0.q_2 modifier, z.a0_2 contentPadding, A.G_2 listState, Function1 onWikiLinkClick, Function1 onLinkClick, Function2 onImageClick, Function1 onTaskToggle, float fontScale, float lineHeightScale, Set toggledSectionIds, Function1 onSectionToggle, String query, PreviewFindMatch anchor, int initialIndex, int changed, int changed1, int defaults) {
        this.$items = items;
        this.$modifier = modifier;
        this.$contentPadding = contentPadding;
        this.$listState = listState;
        this.$onWikiLinkClick = onWikiLinkClick;
        this.$onLinkClick = onLinkClick;
        this.$onImageClick = onImageClick;
        this.$onTaskToggle = onTaskToggle;
        this.$fontScale = fontScale;
        this.$lineHeightScale = lineHeightScale;
        this.$toggledSectionIds = toggledSectionIds;
        this.$onSectionToggle = onSectionToggle;
        this.$query = query;
        this.$anchor = anchor;
        this.$initialIndex = initialIndex;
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
        // The second argument is never read, so unlike the other restart lambdas here, a
        // non-Integer value is not rejected.
        Composer composer = (Composer) composerObj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed1Flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        int initialIndex = this.$initialIndex;
        int defaults = this.$$default;
        // Order must match renderMarkdownLines: items, modifier, padding, list state, four
        // callbacks, two scales, section ids and their toggle, query, find match and initial
        // index, then the composer and the three masks.
        MarkdownKt.renderMarkdownLines(this.$items, this.$modifier, this.$contentPadding, this.$listState, (s3.c_2) this.$onWikiLinkClick, (s3.c_2) this.$onLinkClick, (s3.e_2) this.$onImageClick, (s3.c_2) this.$onTaskToggle, this.$fontScale, this.$lineHeightScale, this.$toggledSectionIds, (s3.c_2) this.$onSectionToggle, this.$query, this.$anchor, initialIndex, (U.p_2) composer, changedFlags, changed1Flags, defaults);
        return Unit.INSTANCE;
    }
}
