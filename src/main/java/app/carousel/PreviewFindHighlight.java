/*
 * Immutable find state shown in the preview: the query, an optional current match index and an
 * integer key. shiftCurrent derives a copy with the index moved down while the query and key stay
 * the same.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;

/** Active find-in-preview query with the current match index and a reveal key. */
public final class PreviewFindHighlight {
    public final String query;
    public final Integer current;
    public final int revealKey;

    /**
     * Argument order is revealKey, current, query, the reverse of the field order. current may be
     * null when no index is set.
     */
    public PreviewFindHighlight(int revealKey, Integer current, String query) {
        this.query = query;
        this.current = current;
        this.revealKey = revealKey;
    }

    /** Copy with [current] lowered by [i]; the index is dropped when it would become negative. */
    public final PreviewFindHighlight shiftCurrent(int i) {
        Integer shiftedCurrent = null;
        Integer current = this.current;
        if (current != null) {
            // Example: current 3 with i 2 gives 1, and i 3 gives 0, which is kept. i 5 gives -2,
            // so the copy has a null index. A negative i raises the index.
            Integer shifted = current.intValue() - i;
            if (shifted.intValue() >= 0) {
                shiftedCurrent = shifted;
            }
        }
        String query = this.query;
        // query is this instance's own field, so the check passes unless the instance was built
        // with a null query.
        Intrinsics.checkNotNullParameter(query, "query");
        return new PreviewFindHighlight(this.revealKey, shiftedCurrent, query);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewFindHighlight)) {
            return false;
        }
        PreviewFindHighlight previewFindHighlight = (PreviewFindHighlight) obj;
        String query = previewFindHighlight.query;
        return Intrinsics.areEqual(this.query, query) && Intrinsics.areEqual(this.current, previewFindHighlight.current) && this.revealKey == previewFindHighlight.revealKey;
    }

    @Override
    public final int hashCode() {
        // A null current adds 0, so it hashes like an index of 0 even though the two are not
        // equal.
        int result = this.query.hashCode() * 31;
        Integer current = this.current;
        return Integer.hashCode(this.revealKey) + ((result + (current == null ? 0 : current.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PreviewFindHighlight(query=" + this.query + ", current=" + this.current + ", revealKey=" + this.revealKey + ")";
    }
}
