/*
 * Predicate over a regex MatchResult that reports whether the match touches a marked character,
 * used by MarkdownRenderer to filter each pattern's matches. kind picks the test. Kinds 0, 3, 4
 * and 5 check only the match's first index. Every other kind checks its first or last index
 * through MarkdownPatterns.isMarked. The array is held by reference, so marks the renderer adds
 * after building a filter are seen by it.
 */
package app.markdown;

import app.notes.util.MatchResult;
import kotlin.jvm.functions.Function1;
import t3.Intrinsics;

/**
 * Implements Function1 so a FilteringSequence can call invoke on each match lazily, while it is
 * being iterated.
 */
public final class InlineSegmentFilter implements Function1 {
    /**
     * Selects the test in invoke. The renderer passes 0 for headings, 3 for tasks, 4 for quotes
     * and 5 for rules; these are whole-line matches, so their start decides. Other kinds are used
     * for inline patterns.
     */
    public final int kind;
    /**
     * Indexed by character offset in the source text. True marks a character inside a fenced block
     * or an inline code span.
     */
    public final boolean[] markedRanges;

    public InlineSegmentFilter(final boolean[] markedRanges, int kind) {
        this.kind = kind;
        this.markedRanges = markedRanges;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        MatchResult it = (MatchResult) object;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                int first = it.range().first;
                // Returns a boxed Boolean. For a heading at offset 12, this is markedRanges[12].
                return markedRanges[first];
            }
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                return MarkdownPatterns.isMarked(it, markedRanges);
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                return MarkdownPatterns.isMarked(it, markedRanges);
            case 3: {
                Intrinsics.checkNotNullParameter(it, "it");
                int first = it.range().first;
                return markedRanges[first];
            }
            case 4: {
                Intrinsics.checkNotNullParameter(it, "it");
                int first = it.range().first;
                return markedRanges[first];
            }
            case 5: {
                Intrinsics.checkNotNullParameter(it, "it");
                int first = it.range().first;
                return markedRanges[first];
            }
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                return MarkdownPatterns.isMarked(it, markedRanges);
            case 7:
                Intrinsics.checkNotNullParameter(it, "it");
                return MarkdownPatterns.isMarked(it, markedRanges);
            case 8:
                Intrinsics.checkNotNullParameter(it, "it");
                return MarkdownPatterns.isMarked(it, markedRanges);
            case 9:
                Intrinsics.checkNotNullParameter(it, "it");
                return MarkdownPatterns.isMarked(it, markedRanges);
            case 10:
                Intrinsics.checkNotNullParameter(it, "it");
                return MarkdownPatterns.isMarked(it, markedRanges);
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return MarkdownPatterns.isMarked(it, markedRanges);
        }
    }
}
