/*
 * Immutable table-of-contents row holding a position index, the heading text, its level and an
 * optional source line, with equality and hashing over all four.
 */
package app.carousel;

import app.text.TextHash;
import kotlin.jvm.internal.Intrinsics;

/** One table-of-contents entry. */
public final class TocHeading {
    public final int index;
    public final String text;
    public final int level;
    /**
     * May be null. equals treats two nulls as equal, and hashCode adds 0 for it.
     */
    public final Integer sourceLine;

    public TocHeading(int index, String text, int level, Integer sourceLine) {
        // A null text throws here, so equals and hashCode can use it unchecked.
        Intrinsics.checkNotNullParameter(text, "text");
        this.index = index;
        this.text = text;
        this.level = level;
        this.sourceLine = sourceLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TocHeading)) {
            return false;
        }
        TocHeading tocHeading = (TocHeading) obj;
        return this.index == tocHeading.index && Intrinsics.areEqual(this.text, tocHeading.text) && this.level == tocHeading.level && Intrinsics.areEqual(this.sourceLine, tocHeading.sourceLine);
    }

    @Override
    public final int hashCode() {
        // Chains index, text and level through the hash helpers with factor 31 before the nullable
        // line is added.
        int result = t.j.a(this.level, TextHash.combine(this.text, Integer.hashCode(this.index) * 31, 31), 31);
        Integer sourceLine = this.sourceLine;
        return result + (sourceLine == null ? 0 : sourceLine.hashCode());
    }

    @Override
    public final String toString() {
        return "TocHeading(index=" + this.index + ", text=" + this.text + ", level=" + this.level + ", sourceLine=" + this.sourceLine + ")";
    }
}
