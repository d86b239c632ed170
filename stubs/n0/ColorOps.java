// Stand-in: the colour helpers of n0 under the readable name the Java half imports.
package n0;

public final class ColorOps {
    private ColorOps() {
    }

    public static long copyWithAlpha(long color, float alpha) {
        return u_2.b(color, alpha);
    }
}
