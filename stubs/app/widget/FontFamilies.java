// Stand-in: the FontFamily the Java half names FontFamilies.DEFAULT, used for code spans:
// the platform's monospace family (T0.k_2.g).
package app.widget;

public final class FontFamilies {
    public static final T0.k_2 DEFAULT = T0.k_2.g;

    private FontFamilies() {
    }
}
