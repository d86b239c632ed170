package app.markdown;

import ranges.IntRange;
import java.util.ArrayList;
import java.util.regex.Matcher;

/**
 * Locates fenced code blocks (` ``` ` / `~~~`) in a document.
 */
public abstract class FencedCodeBlocks {
    /**
     * Up to three spaces of indent, then at least three backticks or tildes; group 1 is the fence,
     * group 2 the rest of the line.
     */
    public static final B3.i_2 fenceOpenPattern = new B3.i_2("^ {0,3}(`{3,}|~{3,})(.*)$");

    /**
     * Ranges of the fenced code blocks in [text], each from the start of its opening fence line
     * to the end of its closing fence line; an unclosed block runs to the end of the text.
     */
    public static ArrayList findRanges(String text) {
        ArrayList ranges = new ArrayList();
        // -1 while no block is open; fenceChar and fenceLength only mean something while one is.
        int openStart = -1;
        char fenceChar = ' ';
        int fenceLength = 0;
        int lineStart = 0;
        while (true) {
            int newline = B3.k_2.p0(text, '\n', lineStart, false, 4);
            int lineEnd = newline < 0 ? text.length() : newline;
            String line = text.substring(lineStart, lineEnd);
            Matcher matcher = fenceOpenPattern.d.matcher(line);
            B3.e_2 match = matcher.matches() ? new B3.e_2(matcher, line) : null;
            if (match != null) {
                String fence = (String) ((B3.d_2) match.a()).get(1);
                String info = (String) ((B3.d_2) match.a()).get(2);
                if (openStart < 0) {
                    // A backtick fence doesn't open when its info string holds a backtick
                    if (fence.charAt(0) == '~' || !B3.k_2.g0(info, '`')) {
                        openStart = lineStart;
                        fenceChar = fence.charAt(0);
                        fenceLength = fence.length();
                    }
                } else if (fence.charAt(0) == fenceChar && fence.length() >= fenceLength && B3.k_2.s0(info)) {
                    // The range ends before the closing line's newline.
                    ranges.add(new IntRange(openStart, lineEnd - 1));
                    openStart = -1;
                }
            }
            if (newline < 0) {
                break;
            }
            lineStart = newline + 1;
        }
        // An unclosed block still yields a range, up to the end of the text.
        if (openStart >= 0 && openStart < text.length()) {
            ranges.add(new IntRange(openStart, text.length() - 1));
        }
        return ranges;
    }
}
