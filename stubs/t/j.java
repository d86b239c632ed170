// Stand-in: an R8 outline class parked in the animation-core package; a() is the hashCode step
// (acc + value.hashCode()) * multiplier for an int field.
package t;

public class j {
    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
