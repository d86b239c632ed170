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

    // R8's unboxed-enum helpers: an enum constant is its ordinal + 1. b gives the ordinal, c the
    // values of an enum with count constants.
    public static int b(int unboxed) {
        return unboxed - 1;
    }

    public static int[] c(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
