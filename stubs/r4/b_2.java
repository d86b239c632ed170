// Stand-in: NodeRendererMap's afterRoot step under its minified name.
package r4;

import java.util.function.Consumer;

import org.commonmark.renderer.NodeRenderer;

/**
 * The minified code keeps no document for it (no renderer here reads it), so renderers get null.
 */
public final class b_2 implements Consumer<NodeRenderer> {
    @Override
    public void accept(NodeRenderer renderer) {
        renderer.afterRoot(null);
    }
}
