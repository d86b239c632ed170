// Stand-in: an R8 outline class parked in the animation-core package.
package t;

/**
 * a() is the hashCode step (acc + value.hashCode()) * multiplier for an int field; b() and c() are
 * R8's helpers for enums it turned into ints (1 for the first constant, 0 for null): b() the
 * ordinal, c() the values.
 */
public class j {
    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** ordinal of an unboxed enum value */
    public static int b(int value) {
        return value - 1;
    }

    /** values() of an unboxed enum with count constants */
    public static int[] c(int count) {
        int[] values = new int[count];
        for (int index = 0; index < count; index++) {
            values[index] = index + 1;
        }
        return values;
    }
}
