// Stand-in: androidx.compose.ui.text.font.FontWeight; d = the weight (1..1000). h Normal (400),
// i Medium (500), j SemiBold (600), k Bold (700); the readable names are the Kotlin half's.
package T0;

public class z_2 implements Comparable<z_2> {
    public static final z_2 W100 = new z_2(100);
    public static final z_2 W200 = new z_2(200);
    public static final z_2 W300 = new z_2(300);
    public static final z_2 h = new z_2(400);
    public static final z_2 i = new z_2(500);
    public static final z_2 j = new z_2(600);
    public static final z_2 k = new z_2(700);
    public static final z_2 W800 = new z_2(800);
    public static final z_2 W900 = new z_2(900);
    public static final z_2 W400 = h;
    public static final z_2 W500 = i;
    public static final z_2 W600 = j;
    public static final z_2 W700 = k;
    public static final z_2 Thin = W100;
    public static final z_2 ExtraLight = W200;
    public static final z_2 Light = W300;
    public static final z_2 Normal = h;
    public static final z_2 Medium = i;
    public static final z_2 SemiBold = j;
    public static final z_2 Bold = k;
    public static final z_2 ExtraBold = W800;
    public static final z_2 Black = W900;

    public final int d;

    public z_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.d = weight;
    }

    public int getWeight() {
        return d;
    }

    @Override
    public int compareTo(z_2 other) {
        return Integer.compare(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + d + ")";
    }
}
