// Stand-in: three extensions' HTML node renderers merged under one minified name.
package k4;

import java.util.Set;

import org.commonmark.ext.gfm.strikethrough.internal.StrikethroughHtmlNodeRenderer;
import org.commonmark.ext.gfm.tables.internal.TableHtmlNodeRenderer;
import org.commonmark.ext.task.list.items.internal.TaskListItemHtmlNodeRenderer;
import org.commonmark.node.Node;
import org.commonmark.renderer.NodeRenderer;
import org.commonmark.renderer.html.HtmlNodeRendererContext;

/**
 * picked by kind: 0 strikethrough, 1 tables, 2 task list items. Hands on to the real renderer.
 */
public final class b_2 implements NodeRenderer {
    private final NodeRenderer real;

    public b_2(HtmlNodeRendererContext context, int kind) {
        this.real = switch (kind) {
            case 0 -> new StrikethroughHtmlNodeRenderer(context);
            case 1 -> new TableHtmlNodeRenderer(context);
            default -> new TaskListItemHtmlNodeRenderer(context);
        };
    }

    @Override
    public Set<Class<? extends Node>> getNodeTypes() {
        return real.getNodeTypes();
    }

    @Override
    public void render(Node node) {
        real.render(node);
    }

    @Override
    public void beforeRoot(Node rootNode) {
        real.beforeRoot(rootNode);
    }

    @Override
    public void afterRoot(Node rootNode) {
        real.afterRoot(rootNode);
    }
}
