package app.callout;

import app.markdown.Callout;

import java.util.regex.Matcher;

/** Finds the callout marker of a parsed block quote (t4 tree), for the preview. */
public final class CalloutParser {
    private CalloutParser() {
    }

    /**
     * The callout the quote opens with, or null for a plain quote. The marker line is taken out of
     * the quote's first paragraph, and the paragraph too when nothing else is left in it.
     */
    public static Callout parse(t4.b_2 quote) {
        t4.u_2 paragraph = quote.b;
        if (!(paragraph instanceof t4.x)) {
            return null;
        }
        StringBuilder firstLine = new StringBuilder();
        t4.u_2 lineEnd = paragraph.b;
        while (lineEnd != null && !(lineEnd instanceof t4.y_2) && !(lineEnd instanceof t4.k_2)) {
            lineEnd.a(new app.markdown.PlainTextVisitor(firstLine, 1));
            lineEnd = lineEnd.e;
        }
        Matcher match = Callout.PATTERN.d.matcher(firstLine.toString().trim());
        if (!match.matches()) {
            return null;
        }
        // The line break goes with the marker line.
        t4.u_2 keep = lineEnd == null ? null : lineEnd.e;
        while (paragraph.b != keep) {
            unlink(paragraph.b);
        }
        if (paragraph.b == null) {
            unlink(paragraph);
        }
        return new Callout(match.group(1), match.group(3).trim());
    }

    private static void unlink(t4.u_2 node) {
        t4.u_2 parent = node.parent;
        if (node.prev != null) {
            node.prev.e = node.e;
        } else if (parent != null) {
            parent.b = node.e;
        }
        if (node.e != null) {
            node.e.prev = node.prev;
        } else if (parent != null) {
            parent.c = node.prev;
        }
        node.parent = null;
        node.prev = null;
        node.e = null;
    }
}
