// Stand-in: androidx.compose.ui.text.font.FontFamily; f = Serif, g = Monospace.
package T0;

public abstract class k_2 {
    public static final B_2 SansSerif = new B_2("sans-serif");
    public static final B_2 f = new B_2("serif");
    public static final B_2 g = new B_2("monospace");
    public static final B_2 Cursive = new B_2("cursive");
    public static final B_2 Default = SansSerif;
    public static final B_2 Serif = f;
    public static final B_2 Monospace = g;

    /** FontFamily.Resolver (type only: fonts are not loaded here). */
    public interface Resolver {
    }
}
