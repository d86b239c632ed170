// Stand-in: androidx.compose.ui.text.font.FontWeight (T0.z_2) under the readable name the Java
// half imports from app.widget.
package app.widget;

public final class FontWeight extends T0.z_2 {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
