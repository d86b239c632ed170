// Stand-in: four commonmark extensions merged under one minified name.
package e4;

import org.commonmark.Extension;
import org.commonmark.ext.footnotes.FootnotesExtension;
import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension;
import org.commonmark.ext.gfm.tables.TablesExtension;
import org.commonmark.ext.task.list.items.TaskListItemsExtension;
import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

/**
 * picked by classId: 0 footnotes, 1 GFM strikethrough, 2 GFM tables, 3 task list items. Hands on
 * to the real extension for parsing; for HTML it registers its renderer factory e4.c_2 with the
 * same code.
 */
public final class d_2 implements b4.a_2, Parser.ParserExtension, HtmlRenderer.HtmlRendererExtension {
    public final int a;
    private final Parser.ParserExtension real;

    public d_2(int classId) {
        this.a = classId;
        Extension extension = switch (classId) {
            case 0 -> FootnotesExtension.create();
            case 1 -> StrikethroughExtension.create();
            case 2 -> TablesExtension.create();
            default -> TaskListItemsExtension.create();
        };
        this.real = (Parser.ParserExtension) extension;
    }

    @Override
    public void extend(Parser.Builder parserBuilder) {
        real.extend(parserBuilder);
    }

    @Override
    public void extend(HtmlRenderer.Builder rendererBuilder) {
        rendererBuilder.nodeRendererFactory(new c_2(a));
    }
}
