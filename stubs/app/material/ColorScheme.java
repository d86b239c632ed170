// Stand-in: the material3 ColorScheme under a readable name some Java files cast to, with the
// readable field names they read. Every scheme is a Q.b0_2.
package app.material;

public abstract class ColorScheme extends material.ColorScheme {
    public final long surfaceColor;
    public final long onSurfaceColor;
    public final long backgroundColor;
    public final long outlineColor;

    /** The 36 colours in ColorScheme's constructor order. */
    protected ColorScheme(long[] colors) {
        super(colors);
        this.backgroundColor = colors[13];
        this.surfaceColor = colors[15];
        this.onSurfaceColor = colors[16];
        this.outlineColor = colors[26];
    }
}
