// Stand-in: NodeRendererMap's beforeRoot step under its minified name.
package r4;

import java.util.function.Consumer;

import org.commonmark.node.Node;
import org.commonmark.renderer.NodeRenderer;

/**
 * tells each renderer that rendering of the document starts.
 */
public final class a_2 implements Consumer<NodeRenderer> {
    private final Node document;

    public a_2(Node document) {
        this.document = document;
    }

    @Override
    public void accept(NodeRenderer renderer) {
        renderer.beforeRoot(document);
    }
}
