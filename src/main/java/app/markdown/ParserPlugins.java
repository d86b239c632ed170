/*
 * Registers a commonmark post-processor that rewrites text nodes after parsing: each pattern match
 * with a non-blank target becomes a WikiLinkNode, and the text around the matches stays as Text
 * nodes in the same order.
 */
package app.markdown;

import app.export.CollectingVisitor;
import app.export.TextMatchers;

import java.util.ArrayList;
import java.util.regex.Matcher;

import org.commonmark.node.Node;
import org.commonmark.node.Text;
import org.commonmark.parser.Parser;

/** The app's own parser extension: turns [[target|label]] in text into WikiLinkNode nodes. */
public final class ParserPlugins implements b4.a_2, Parser.ParserExtension {
    public static final ParserPlugins INSTANCE = new ParserPlugins();

    private ParserPlugins() {
    }

    @Override
    public void extend(Parser.Builder parserBuilder) {
        parserBuilder.postProcessor(ParserPlugins::splitWikiLinks);
    }

    private static Node splitWikiLinks(Node document) {
        // Collected first and changed afterwards, so the tree never changes under the visitor.
        ArrayList texts = new ArrayList();
        document.accept(new CollectingVisitor(3, texts));
        for (Object node : texts) {
            Text text = (Text) node;
            String literal = text.getLiteral();
            int last = 0;
            Matcher match = TextMatchers.pattern.d.matcher(literal);
            while (match.find()) {
                String inner = match.group(1);
                int bar = inner.indexOf('|');
                // Only the first '|' splits, so "[[a|b|c]]" gives target "a" and label "b|c". Both
                // parts are trimmed, and a blank label becomes null.
                String target = (bar < 0 ? inner : inner.substring(0, bar)).trim();
                String label = bar < 0 ? "" : inner.substring(bar + 1).trim();
                // A blank target leaves the match as written: last does not move, so its text
                // lands in the next inserted Text or in the leftover literal.
                if (target.isEmpty()) {
                    continue;
                }
                if (match.start() > last) {
                    text.insertBefore(new Text(literal.substring(last, match.start())));
                }
                text.insertBefore(new WikiLinkNode(target, label.isEmpty() ? null : label));
                last = match.end();
            }
            // With "see [[A|b]] now", "see " and the link are inserted and the node keeps " now".
            // A literal ending in a match is unlinked, and one without matches is left untouched.
            if (last == literal.length()) {
                text.unlink();
            } else if (last > 0) {
                text.setLiteral(literal.substring(last));
            }
        }
        return document;
    }
}
