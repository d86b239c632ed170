// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder (O0.c_2) under the readable name the
// Java half imports from app.textstyle.
package app.textstyle;

public final class AnnotatedStringBuilder extends O0.c_2 {
    public AnnotatedStringBuilder(String text) {
        super(text);
    }

    public void addStyle(SpanStyle style, int start, int end) {
        a(style, start, end);
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(h());
    }
}
