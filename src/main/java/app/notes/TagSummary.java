/*
 * Pairs a Tag with a note count; two summaries are equal only when both the tag and the count
 * match.
 */
package app.notes;

import t3.k_2;

public final class TagSummary {
    public final Tag tag;
    public final int noteCount;

    public TagSummary(Tag tag, int noteCount) {
        this.tag = tag;
        this.noteCount = noteCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagSummary)) {
            return false;
        }
        TagSummary tagSummary = (TagSummary) other;
        if (k_2.a(this.tag, tagSummary.tag) && this.noteCount == tagSummary.noteCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // tag is dereferenced directly, so hashing a summary built with a null tag throws even
        // though the constructor accepts it.
        return Integer.hashCode(this.noteCount) + (this.tag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The tag part is printed with Tag's own toString.
        return "TagSummary(tag=" + this.tag + ", noteCount=" + this.noteCount + ")";
    }
}
