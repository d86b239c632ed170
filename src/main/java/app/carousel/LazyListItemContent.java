/*
 * Composes the item at one index. It takes the PreviewLine at that index, works out a find
 * highlight from the search text and the current match, and passes the highlight through
 * MarkdownKt.LinkTextStyle, with an ItemListContent for the line, to U.d_2.a.
 */
package app.carousel;

import app.markdown.PreviewLine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Set;

public final class LazyListItemContent extends Lambda implements Function4 {
    public final Function2 _var;
    public final String atts;
    public final List mode;
    public final PreviewFindMatch offset;
    public final Function1 spacing;
    public final Function1 value;
    public final List visibleRange;
    public final int header;
    public final Function1 focusedId;
    public final Set override;
    public final Function1 animate;

    public LazyListItemContent(List visibleRange, List mode, String atts, PreviewFindMatch offset, int header, Function1 value, Function2 _var, Function1 focusedId, Function1 spacing, Set override, Function1 animate) {
        super(4);
        this.visibleRange = visibleRange;
        this.mode = mode;
        this.atts = atts;
        this.offset = offset;
        this.header = header;
        this.value = value;
        this._var = _var;
        this.focusedId = focusedId;
        this.spacing = spacing;
        this.override = override;
        this.animate = animate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        A.c_2 lazyItemScope = (A.c_2) obj;
        int index = ((Number) obj2).intValue();
        U.p_2 composer = (U.p_2) obj3;
        int changed = ((Number) obj4).intValue();

        // Change bits are filled in only when the caller left them unset. A false from composer.f
        // gives 2 and a true gives 4; a false from composer.d gives 32 only when it returns true,
        // otherwise 16.
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 147 tests bits 1, 2, 16 and 128. With 2 and 16 set, 128 set and bit 1 clear, the masked
        // value is 146 and the pass can skip. A 4 in the first field makes it 144, so the item
        // composes.
        if ((changed & 147) == 146 && composer.A()) {
            composer.O();
        } else {
            // Both lists are read at the same index, so a shorter integer list throws
            // IndexOutOfBoundsException here.
            PreviewLine previewLine = (PreviewLine) this.visibleRange.get(index);

            composer.U(139966384);
            int intValue = ((Number) this.mode.get(index)).intValue();
            String text = this.atts;
            // An empty atts becomes null and creates no highlight, while any non-empty text such
            // as "foo" is kept as is.
            String str = text.length() > 0 ? text : null;
            Integer occurrence = null;
            PreviewFindHighlight previewFindHighlight = null;

            // A highlight exists only while a search text is set; the occurrence counts only on the matching line
            if (str != null) {
                PreviewFindMatch match = this.offset;
                if (match != null) {
                    // A match on another line is dropped. With lineIndex 3 and this item's value
                    // 5, occurrence stays null, but the highlight is still built for the search
                    // text.
                    if (match.lineIndex != intValue) {
                        match = null;
                    }
                    if (match != null) {
                        occurrence = match.occurrence;
                    }
                }

                // header is the same for every item and always fills the highlight's first
                // argument.
                previewFindHighlight = new PreviewFindHighlight(this.header, occurrence, str);
            }

            // ItemListContent gets index in its header position, so only index 0 is marked first
            // there.
            U.d_2.a(MarkdownKt.LinkTextStyle.a(previewFindHighlight), c0.f.b(406752422, new ItemListContent(previewLine, index, this.value, this._var, this.focusedId, this.spacing, this.override, this.animate), composer), composer, 56);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
