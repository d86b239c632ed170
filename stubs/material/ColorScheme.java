// Stand-in: the material3 ColorScheme under a readable name some Java files cast to, with the
// readable field names they read (background, onBackground). Every scheme is a Q.b0_2.
package material;

public abstract class ColorScheme {
    public final long background;
    public final long onBackground;

    /** The 36 colours in ColorScheme's constructor order. */
    protected ColorScheme(long[] colors) {
        this.background = colors[13];
        this.onBackground = colors[14];
    }
}
