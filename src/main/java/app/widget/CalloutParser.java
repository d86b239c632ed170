package app.widget;

import app.markdown.Callout;

import java.util.regex.Matcher;

import org.commonmark.node.BlockQuote;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Node;
import org.commonmark.node.Paragraph;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.Text;

/** Finds the callout marker of a parsed block quote (commonmark tree), for printing. */
public final class CalloutParser {
    private CalloutParser() {
    }

    /**
     * The callout the quote opens with, or null for a plain quote. The marker line is taken out of
     * the quote's first paragraph, and the paragraph too when nothing else is left in it.
     */
    public static Callout parse(BlockQuote quote) {
        Node paragraph = quote.getFirstChild();
        if (!(paragraph instanceof Paragraph)) {
            return null;
        }
        StringBuilder firstLine = new StringBuilder();
        Node lineEnd = paragraph.getFirstChild();
        while (lineEnd != null && !(lineEnd instanceof SoftLineBreak) && !(lineEnd instanceof HardLineBreak)) {
            appendText(lineEnd, firstLine);
            lineEnd = lineEnd.getNext();
        }
        Matcher match = Callout.PATTERN.d.matcher(firstLine.toString().trim());
        if (!match.matches()) {
            return null;
        }
        // The line break goes with the marker line.
        Node keep = lineEnd == null ? null : lineEnd.getNext();
        while (paragraph.getFirstChild() != keep) {
            paragraph.getFirstChild().unlink();
        }
        if (paragraph.getFirstChild() == null) {
            paragraph.unlink();
        }
        return new Callout(match.group(1), match.group(3).trim());
    }

    private static void appendText(Node node, StringBuilder out) {
        if (node instanceof Text) {
            out.append(((Text) node).getLiteral());
        }
        for (Node child = node.getFirstChild(); child != null; child = child.getNext()) {
            appendText(child, out);
        }
    }
}
