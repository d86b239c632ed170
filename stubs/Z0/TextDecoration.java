// Stand-in: the TextDecoration constants (Z0.j) under the readable name the Java half imports.
package Z0;

public final class TextDecoration {
    public static final j NONE = j.NONE;
    public static final j UNDERLINE = j.c;
    public static final j LINE_THROUGH = j.d;

    private TextDecoration() {
    }
}
