// Stand-in: androidx.compose.ui.text.TextLayoutResult (no layout happens here; a text layout
// would subclass this). f = getLineForOffset, i = getLineStart, e = getLineEnd(visibleEnd),
// a = getBidiRunDirection, j = getParagraphDirection.
package O0;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public abstract class G_2 {
    public abstract int f(int offset);

    public abstract int i(int line);

    public abstract int e(int line, boolean visibleEnd);

    public abstract ResolvedTextDirection a(int offset);

    public abstract ResolvedTextDirection j(int offset);
}
