/*
 * Holds a span style together with a start offset and an exclusive end offset for one styled
 * range.
 */
package app.markdown;

import app.textstyle.SpanStyle;

public final class StyledSpan {
    public final SpanStyle style;
    public final int start;
    public final int end;

    public StyledSpan(SpanStyle style, int start, int end) {
        this.style = style;
        this.start = start;
        this.end = end;
    }
}
