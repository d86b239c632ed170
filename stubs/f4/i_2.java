// Stand-in: org.commonmark.ext.footnotes.internal.FootnoteHtmlNodeRenderer under its minified name.
package f4;

import org.commonmark.ext.footnotes.internal.FootnoteHtmlNodeRenderer;
import org.commonmark.renderer.html.HtmlNodeRendererContext;

public class i_2 extends FootnoteHtmlNodeRenderer {
    public i_2(HtmlNodeRendererContext context) {
        super(context);
    }
}
