package app.outline;

import app.carousel.FlingSnapLambda;
import app.markdown.BlockType;
import app.markdown.PreviewLine;
import java.util.List;

/**
 * The preview's footnote-reference click: scrolls the list to the footnote with that label among
 * the shown lines. A label with no shown footnote does nothing.
 */
public final class OutlineScrollLambda implements s3.c_2 {
    public final List lines;
    public final H3.e_2 scope;
    public final A.G_2 listState;
    public final int kind;

    public OutlineScrollLambda(List lines, H3.e_2 scope, A.G_2 listState, int kind) {
        this.lines = lines;
        this.scope = scope;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object l(Object label) {
        for (int index = 0; index < lines.size(); index++) {
            PreviewLine line = (PreviewLine) lines.get(index);
            if (line.type == BlockType.FOOTNOTE_DEF && label.equals(line.extra)) {
                C3.B_2.r(scope, null, 0, new FlingSnapLambda(listState, index), 3);
                break;
            }
        }
        return f3.o_2.a;
    }
}
