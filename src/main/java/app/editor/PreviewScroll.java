/*
 * Immutable pair of an item index and a pixel offset for the preview, with value-based equality.
 * ZERO is a shared instance for index 0 and offset 0.
 */
package app.editor;

/**
 * Scroll position of the preview: item index and pixel offset.
 */
public final class PreviewScroll {
    public static final PreviewScroll ZERO = new PreviewScroll(0, 0);
    public final int index;
    public final int offset;

    public PreviewScroll(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    /**
     * Two positions are equal only when both the index and the offset match; an object of any
     * other type is never equal.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreviewScroll)) return false;
        PreviewScroll o = (PreviewScroll) other;
        if (this.index != o.index) return false;
        if (this.offset != o.offset) return false;
        return true;
    }

    /**
     * Example: index 2 and offset 5 give 2 * 31 + 5 = 67, so swapping the two values changes the
     * hash.
     */
    @Override public final int hashCode() {
        int result = Integer.hashCode(this.index);
        return Integer.hashCode(this.offset) + result * 31;
    }

    @Override public final String toString() {
        return "PreviewScroll(index=" + this.index + ", offset=" + this.offset + ")";
    }
}
