package app.preview;

import app.carousel.FlingSnapLambda;
import app.markdown.BlockType;
import app.markdown.PreviewLine;
import java.util.List;
import java.util.Locale;

/**
 * The preview's "#section" link click: scrolls the list to the heading whose anchor is the link's
 * (the heading text in lower case, spaces as '-', other punctuation left out). A heading hidden in
 * a collapsed section, or none, leaves the list where it is.
 */
public final class SectionScrollLambda implements s3.c_2 {
    public final List lines;
    public final List visibleIndices;
    public final H3.e_2 scope;
    public final A.G_2 listState;
    public final int kind;

    public SectionScrollLambda(List lines, List visibleIndices, H3.e_2 scope, A.G_2 listState, int kind) {
        this.lines = lines;
        this.visibleIndices = visibleIndices;
        this.scope = scope;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object l(Object anchor) {
        String wanted = anchorOf((String) anchor);
        for (int index = 0; index < lines.size(); index++) {
            PreviewLine line = (PreviewLine) lines.get(index);
            if (line.type.ordinal() <= BlockType.H6.ordinal() && anchorOf(line.text).equals(wanted)) {
                int position = visibleIndices.indexOf(index);
                if (position >= 0) {
                    C3.B_2.r(scope, null, 0, new FlingSnapLambda(listState, position), 3);
                }
                break;
            }
        }
        return f3.o_2.a;
    }

    private static String anchorOf(String text) {
        return text.trim().toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}\\s_-]", "").replaceAll("\\s+", "-");
    }
}
