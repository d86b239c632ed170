/*
 * Immutable value holding a text with start and end ints, with equals, hashCode and toString built
 * over all three fields.
 */
package app.editor;

public final class QuickInsertQuery {
    public final int start;
    public final int end;
    public final String text;

    /**
     * Arguments come as (text, start, end), unlike the field and toString order of start, end,
     * text. Swapping start and end still compiles.
     */
    public QuickInsertQuery(String text, int start, int end) {
        this.start = start;
        this.end = end;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuickInsertQuery)) {
            return false;
        }
        QuickInsertQuery other = (QuickInsertQuery) o;
        int otherStart = other.start;
        if (this.start != otherStart) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        if (!t3.k_2.a(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.start) * 31;
        // hashCode mixes the same three fields that equals compares, so equal queries always hash
        // equal.
        int combined = t.j.a(end, result, 31);
        return text.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return E3.a_2.n(new StringBuilder("QuickInsertQuery(start=").append(start).append(", end=").append(end)
                .append(", text="), text, ")");
    }
}
