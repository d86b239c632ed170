package app.markdown;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A run of inline segments. It renders as one line whose text joins the segments, with
 * newlines turned into spaces and the result trimmed.
 */
public final class InlineSequence implements InlineNode {
    public final List segments;

    public InlineSequence(List segments) {
        this.segments = segments;
    }

    @Override
    public final PreviewLine render(BlockType lineType, int indentDepth) {
        // Segments are joined with no separator, then every '\n' becomes a space so the preview
        // stays on one line: "a\nb" renders as "a b".
        String text = g3.m_2.O0(this.segments, "", null, null, segment -> ((InlineSegment) segment).text, 30).replace('\n', ' ');
        // Only the text is trimmed; the segments go through unchanged, as do lineType and
        // indentDepth.
        return new PreviewLine(B3.k_2.P0(text).toString(), lineType, null, this.segments, null, null, indentDepth, false, null, 130996);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InlineSequence)) return false;
        return Intrinsics.areEqual(this.segments, ((InlineSequence) other).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "Inline(segments=" + this.segments + ")";
    }
}
