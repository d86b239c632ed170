// Stand-in: androidx.compose.ui.text.MultiParagraph, a laid-out text (no layout happens here; a
// text layout would subclass this). c = getLineForVerticalPosition, d(line) = getLineTop,
// b = getLineBottom, field d = width, f = getRangeForRect(rect, granularity, inclusionStrategy).
package O0;

public abstract class o_2 {
    public final float d;

    protected o_2(float width) {
        this.d = width;
    }

    public abstract int c(float y);

    public abstract float d(int line);

    public abstract float b(int line);

    public abstract long f(m0.d_2 rect, int granularity, Object inclusionStrategy);
}
