// Stand-in: androidx.compose.ui.text.TextLayoutResult (no layout happens here; a text layout
// would subclass this). a = the layout input (a.a is the text), b = the multi-paragraph;
// f = getLineForOffset, i = getLineStart, e = getLineEnd(visibleEnd), a(offset) =
// getBidiRunDirection, j = getParagraphDirection, b(offset) = getBoundingBox.
package O0;

import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public abstract class G_2 {
    public final TextLayoutInput a;
    public final o_2 b;

    protected G_2(TextLayoutInput layoutInput, o_2 multiParagraph) {
        this.a = layoutInput;
        this.b = multiParagraph;
    }

    public abstract int f(int offset);

    public abstract int i(int line);

    public abstract int e(int line, boolean visibleEnd);

    public abstract ResolvedTextDirection a(int offset);

    public abstract ResolvedTextDirection j(int offset);

    public abstract m0.d_2 b(int offset);
}
