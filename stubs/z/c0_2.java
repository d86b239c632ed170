// Stand-in: PaddingValuesImpl under its minified name: PaddingValues(start, top, end, bottom) in Dp.
package z;

public final class c0_2 implements a0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are accepted here, while Compose's PaddingValues throws
     * IllegalArgumentException for them.
     */
    public c0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c0_2 && ((c0_2) other).start == start && ((c0_2) other).top == top
                && ((c0_2) other).end == end && ((c0_2) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
