package ranges;

/**
 * A range of values of type `Float`.
 */
public final class FloatRange {
    /** 
     * Creates a range from the specified [start] and [endInclusive] values.
     */
    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Both arguments are cast to Number, so any other Comparable throws ClassCastException.
     */
    public static boolean lessThanOrEqual(Comparable a, Comparable b) {
        return ((Number)a).floatValue() <= ((Number)b).floatValue();
    }

    public boolean isEmpty() {
        // Negating start <= endInclusive makes a range with a NaN bound count as empty.
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        // All empty ranges are equal whatever their bounds, which matches their shared hash of -1.
        return (other instanceof FloatRange) && 
                (isEmpty() && ((FloatRange)other).isEmpty() || 
                 start == ((FloatRange)other).start && endInclusive == ((FloatRange)other).endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (31 * Float.hashCode(start) + Float.hashCode(endInclusive));
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }

    /**
     * The minimum value in the range.
     */
    public final float start;

    /**
     * The maximum value in the range (inclusive).
     */
    public final float endInclusive;
}
