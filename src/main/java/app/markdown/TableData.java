/*
 * Holds a table as five parallel lists. Each is shallow-copied into a new ArrayList on
 * construction, so later changes to the caller's lists do not reach it. Equality and the hash use
 * all five lists, while toString leaves out both segment lists.
 */
package app.markdown;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A table of the preview: header and body cell texts, each column's alignment, and the inline
 * segments of every cell. All rows have the header's number of cells.
 */
public final class TableData {
    public final ArrayList header;
    public final ArrayList rows;
    public final ArrayList alignments;
    public final ArrayList headerSegments;
    public final ArrayList rowSegments;

    /**
     * A null argument makes the ArrayList copy throw. The lists' lengths are not compared here, so
     * keeping rows as wide as the header is up to the caller.
     */
    public TableData(List header, List rows, List alignments, List headerSegments, List rowSegments) {
        this.header = new ArrayList(header);
        this.rows = new ArrayList(rows);
        this.alignments = new ArrayList(alignments);
        this.headerSegments = new ArrayList(headerSegments);
        this.rowSegments = new ArrayList(rowSegments);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableData)) return false;
        TableData that = (TableData) other;
        return header.equals(that.header) && rows.equals(that.rows) && alignments.equals(that.alignments)
                && headerSegments.equals(that.headerSegments) && rowSegments.equals(that.rowSegments);
    }

    @Override
    public int hashCode() {
        // Hashes the same five lists that equals compares, so equal tables hash alike.
        return Objects.hash(header, rows, alignments, headerSegments, rowSegments);
    }

    @Override
    public String toString() {
        return "TableData(header=" + header + ", rows=" + rows + ", alignments=" + alignments + ")";
    }
}
