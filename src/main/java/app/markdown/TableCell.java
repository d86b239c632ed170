/*
 * Immutable table cell value holding its text, alignment and segment list, with equals, hashCode
 * and toString over all three.
 */
package app.markdown;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One cell of a table: its text, column alignment and segments.
 */
public final class TableCell {
    public final String text;
    public final ColumnAlign alignment;

    public final List segments;

    public TableCell(String text, ColumnAlign alignment, List segments) {
        this.text = text;
        this.alignment = alignment;
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableCell)) return false;
        TableCell other2 = (TableCell) other;
        // alignment is compared by reference, while text and segments go through the null-tolerant
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.text, other2.text) && this.alignment == other2.alignment && Intrinsics.areEqual(this.segments, other2.segments);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-based fold ((text hash × 31) + alignment hash) × 31 + segments hash. All
        // three fields are dereferenced, so none may be null here.
        int hashCode = (this.alignment.hashCode() + (this.text.hashCode() * 31)) * 31;
        int hashCode2 = this.segments.hashCode() + hashCode;
        return hashCode2;
    }

    @Override
    public final String toString() {
        return "CellOut(text=" + this.text + ", alignment=" + this.alignment + ", segments=" + this.segments + ")";
    }
}
