/*
 * Walks a commonmark tree and adds nodes to a list the caller supplies, choosing which nodes by
 * mode. Mode 0 collects wiki-link custom nodes, 1 collects images, 2 collects block quotes, and 3
 * collects Text nodes whose literal passes TextMatchers.pattern. For any other node type, or a
 * mode with no matching case, the visit falls back to AbstractVisitor's default walk. The caller
 * reads the list after accept returns, so any tree edits happen after the walk has finished.
 */
package app.export;

import app.markdown.WikiLinkNode;

import java.util.ArrayList;

import org.commonmark.node.AbstractVisitor;
import org.commonmark.node.BlockQuote;
import org.commonmark.node.CustomNode;
import org.commonmark.node.Image;
import org.commonmark.node.Text;

/** Collects nodes of one kind, picked by [mode], into [collected] while walking a document. */
public final class CollectingVisitor extends AbstractVisitor {
    public final ArrayList collected;
    public final int mode;

    public CollectingVisitor(int i, ArrayList arrayList) {
        this.mode = i;
        this.collected = arrayList;
    }

    @Override
    public void visit(Text text) {
        // Mode 3 adds a matching Text node and does not call super, so the default handling of
        // Text is skipped.
        switch (this.mode) {
            case 3:
                t3.Intrinsics.checkNotNullParameter(text, "text");
                B3.Regex pattern = TextMatchers.pattern;
                String literal = text.getLiteral();
                t3.Intrinsics.checkNotNullExpressionValue(literal, "getLiteral(...)");
                if (pattern.a(literal)) {
                    this.collected.add(text);
                }
                break;
            default:
                super.visit(text);
                break;
        }
    }

    @Override
    public void visit(Image image) {
        switch (this.mode) {
            case 1:
                t3.Intrinsics.checkNotNullParameter(image, "image");
                // Mode 1 adds the image without descending, so its alt-text children, and any
                // image nested in them, are not collected.
                this.collected.add(image);
                break;
            default:
                super.visit(image);
                break;
        }
    }

    @Override
    public void visit(BlockQuote blockQuote) {
        switch (this.mode) {
            case 2:
                t3.Intrinsics.checkNotNullParameter(blockQuote, "blockQuote");
                this.collected.add(blockQuote);
                // Mode 2 descends after adding, so quotes nested inside a quote are collected too,
                // outer before inner.
                visitChildren(blockQuote);
                break;
            default:
                super.visit(blockQuote);
                break;
        }
    }

    @Override
    public void visit(CustomNode customNode) {
        switch (this.mode) {
            case 0:
                t3.Intrinsics.checkNotNullParameter(customNode, "customNode");
                // Wiki links are added without descending into them. Other custom nodes are
                // walked, so wiki links inside them are still found.
                if (customNode instanceof WikiLinkNode) {
                    this.collected.add(customNode);
                } else {
                    visitChildren(customNode);
                }
                break;
            default:
                super.visit(customNode);
                break;
        }
    }
}
