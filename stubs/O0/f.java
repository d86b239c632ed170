// Stand-in: androidx.compose.ui.text.AnnotatedString under its minified name (see the readable
// base class). new f(text, spanStyles, mask): mask bit 1 leaves out the span styles.
package O0;

import java.util.List;

public class f extends androidx.compose.ui.text.AnnotatedString {
    public f(String text, List<d_2> spanStyles, List<d_2> annotations) {
        super(text, spanStyles, annotations);
    }

    public f(String text, List<d_2> spanStyles, int mask) {
        super(text, (mask & 2) != 0 ? null : spanStyles, null);
    }
}
