// Stand-in: androidx.compose.ui.text.font.FontStyle (T0.s_2) under the readable name the Java half
// imports from app.widget: 0 Normal, 1 Italic.
package app.widget;

public final class FontStyle extends T0.s_2 {
    public FontStyle(int value) {
        super(value);
    }
}
