// Stand-in: commonmark's HtmlRenderer.RendererContext under its minified name.
package E2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.commonmark.node.Node;
import org.commonmark.renderer.NodeRenderer;
import org.commonmark.renderer.html.DefaultUrlSanitizer;
import org.commonmark.renderer.html.HtmlNodeRendererContext;
import org.commonmark.renderer.html.HtmlWriter;
import org.commonmark.renderer.html.UrlSanitizer;

/**
 * d is the writer, e the attribute providers, f the NodeRendererMap (E2.d_2), g the renderer; s()
 * renders a node. It renders with HtmlRenderer's default settings.
 */
public final class q_2 implements HtmlNodeRendererContext {
    public HtmlWriter d;
    @SuppressWarnings("rawtypes")
    public List e;
    public Object f;
    public Object g;
    private final UrlSanitizer urlSanitizer = new DefaultUrlSanitizer();

    /** render */
    public void s(Node node) {
        render(node);
    }

    @Override
    public void render(Node node) {
        NodeRenderer renderer = (NodeRenderer) ((Map<?, ?>) ((d_2) f).f).get(node.getClass());
        if (renderer != null) {
            renderer.render(node);
        }
    }

    @Override
    public Map<String, String> extendAttributes(Node node, String tagName, Map<String, String> attributes) {
        // Copies the attributes but applies none of the providers in e, unlike commonmark's own
        // renderer context, which lets each provider set attributes on the copy.
        return new LinkedHashMap<>(attributes);
    }

    @Override
    public HtmlWriter getWriter() {
        return d;
    }

    @Override
    public String getSoftbreak() {
        return "\n";
    }

    @Override
    public String encodeUrl(String url) {
        return url;
    }

    @Override
    public boolean shouldEscapeHtml() {
        return false;
    }

    @Override
    public boolean shouldOmitSingleParagraphP() {
        return false;
    }

    @Override
    public boolean shouldSanitizeUrls() {
        return false;
    }

    @Override
    public UrlSanitizer urlSanitizer() {
        return urlSanitizer;
    }
}
