// Stand-in: androidx.compose.ui.text.TextLayoutResult (O0.G_2) under the readable name the Java half
// imports from app.textstyle.
package app.textstyle;

public abstract class StyleSpec extends O0.G_2 {
    protected StyleSpec(androidx.compose.ui.text.TextLayoutInput layoutInput, O0.o_2 multiParagraph) {
        super(layoutInput, multiParagraph);
    }
}
