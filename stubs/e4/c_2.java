// Stand-in: the HTML node renderer factories of commonmark and its extensions, merged under one minified name.
package e4;

import org.commonmark.renderer.NodeRenderer;
import org.commonmark.renderer.html.CoreHtmlNodeRenderer;
import org.commonmark.renderer.html.HtmlNodeRendererContext;
import org.commonmark.renderer.html.HtmlNodeRendererFactory;

/**
 * a is the code: 0 footnotes (f4.i_2), 1 strikethrough, 2 tables, 3 task list items (k4.b_2 kinds
 * 0..2), anything else the core renderer.
 */
public final class c_2 implements HtmlNodeRendererFactory {
    /** The code of the core renderer's factory. */
    public static final int CORE = 4;

    public final int a;

    public c_2(int code) {
        this.a = code;
    }

    @Override
    public NodeRenderer create(HtmlNodeRendererContext context) {
        return switch (a) {
            case 0 -> new f4.i_2(context);
            case 1, 2, 3 -> new k4.b_2(context, a - 1);
            default -> new CoreHtmlNodeRenderer(context);
        };
    }
}
