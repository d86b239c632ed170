/*
 * Keeps the full argument list of one renderTableRow call so Compose can restart it. invoke
 * updates the changed mask and replays the call with the stored values.
 */
package app.carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recompose lambda that calls [MarkdownKt.renderTableRow] again with the captured arguments. */
public final class ListPanelAction implements Function2 {
    public final List $items;
    public final List $headers;
    public final ArrayList $rows;
    public final long $startOffset;
    public final long $endOffset;
    public final boolean $expanded;
    public final PreviewFindHighlight $query;
    public final Function1 $onSelect;
    public final Function1 $onDismiss;
    /**
     * Only a changed mask is captured, and renderTableRow receives no default mask.
     */
    public final int $$changed;

    public ListPanelAction(List items, List headers, ArrayList rows, long startOffset, long endOffset, boolean expanded, PreviewFindHighlight previewFindHighlight, Function1 onSelect, Function1 onDismiss, int changed) {
        this.$items = items;
        this.$headers = headers;
        this.$rows = rows;
        this.$startOffset = startOffset;
        this.$endOffset = endOffset;
        this.$expanded = expanded;
        this.$query = previewFindHighlight;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        // The Integer argument on the next line is unboxed and discarded, so null or a non-Integer
        // throws before rendering.
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).intValue();
        // The low bit is set before updateChangedFlags so the restarted call runs.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ArrayList rows = this.$rows;
        Function1 onSelect = this.$onSelect;
        Function1 onDismiss = this.$onDismiss;
        // Argument order must match renderTableRow exactly. onSelect and onDismiss are cast to its
        // declared callback type, and $query holds a PreviewFindHighlight rather than a string.
        MarkdownKt.renderTableRow(this.$items, this.$headers, rows, this.$startOffset, this.$endOffset, this.$expanded, this.$query, (s3.c_2) onSelect, (s3.c_2) onDismiss, (U.p_2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
