// Stand-in: androidx.compose.ui.text.AnnotatedString (O0.f) under the readable name the Java half
// imports from app.textstyle; text is the plain text.
package app.textstyle;

public class AnnotatedString extends O0.f {
    public final String text;

    public AnnotatedString(O0.f from) {
        super(from.d, from.spanStyles, from.g);
        this.text = from.d;
    }
}
