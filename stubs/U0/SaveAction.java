// Stand-in: androidx.compose.ui.text.input.VisualTransformation under the readable name that
// app.markdown.MarkdownRenderer implements; filter hands the text on to its transform.
package U0;

import app.textstyle.AnnotatedString;

public interface SaveAction extends K_2 {
    TransformedText transform(AnnotatedString text);

    @Override
    default TransformedText filter(O0.f text) {
        return transform(text instanceof AnnotatedString ? (AnnotatedString) text : new AnnotatedString(text));
    }
}
