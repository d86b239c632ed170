/*
 * Holds one inline element found in a markdown line as a value: its start and end offsets, its
 * inline style and the text to display, with equality and hashing over all four.
 */
package app.markdown;

/** A matched inline element with its position in the string */
public final class InlineMatch {
    public final int start;
    public final int end;
    public final InlineStyle type;
    public final String displayText; // the text to show

    public InlineMatch(int start, int end, InlineStyle type, String displayText) {
        this.start = start;
        this.end = end;
        this.type = type;
        this.displayText = displayText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InlineMatch)) return false;
        InlineMatch that = (InlineMatch) other;
        // displayText is dereferenced here, so it must be non-null; type is an enum and compares
        // by identity.
        return start == that.start &&
            end == that.end &&
            type == that.type &&
            displayText.equals(that.displayText);
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals, in the same order, with the 31 multiplier, so
        // matches that are equal hash alike.
        int result = Integer.hashCode(start);
        result = 31 * result + Integer.hashCode(end);
        result = 31 * result + type.hashCode();
        result = 31 * result + displayText.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "InlineMatch(start=" + start + ", end=" + end + ", type=" + type + ", displayText=" + displayText + ")";
    }
}
