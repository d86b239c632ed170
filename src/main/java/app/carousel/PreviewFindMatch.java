/*
 * Immutable pair of a line index and an occurrence number within that line, compared and hashed by
 * both.
 */
package app.carousel;

/** A find match: display line index and occurrence within that line. */
public final class PreviewFindMatch {
    public final int occurrence;
    public final int lineIndex;

    /**
     * Parameters come as lineIndex then occurrence, the opposite of the field declaration order.
     */
    public PreviewFindMatch(int lineIndex, int occurrence) {
        this.lineIndex = lineIndex;
        this.occurrence = occurrence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewFindMatch)) {
            return false;
        }
        PreviewFindMatch previewFindMatch = (PreviewFindMatch) obj;
        return this.lineIndex == previewFindMatch.lineIndex && this.occurrence == previewFindMatch.occurrence;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.occurrence) + (Integer.hashCode(this.lineIndex) * 31);
    }

    @Override
    public final String toString() {
        return "PreviewFindMatch(lineIndex=" + this.lineIndex + ", occurrence=" + this.occurrence + ")";
    }
}
