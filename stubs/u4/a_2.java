// Stand-in: org.commonmark.parser.Parser and its Builder, merged under one minified name.
package u4;

import java.util.ArrayList;
import java.util.List;

import org.commonmark.Extension;
import org.commonmark.ext.footnotes.FootnoteDefinition;
import org.commonmark.ext.footnotes.FootnoteReference;
import org.commonmark.ext.front.matter.YamlFrontMatterBlock;
import org.commonmark.ext.gfm.strikethrough.Strikethrough;
import org.commonmark.ext.gfm.tables.TableBlock;
import org.commonmark.ext.gfm.tables.TableBody;
import org.commonmark.ext.gfm.tables.TableCell;
import org.commonmark.ext.gfm.tables.TableHead;
import org.commonmark.ext.gfm.tables.TableRow;
import org.commonmark.ext.task.list.items.TaskListItemMarker;
import org.commonmark.node.Block;
import org.commonmark.node.BlockQuote;
import org.commonmark.node.BulletList;
import org.commonmark.node.Code;
import org.commonmark.node.Document;
import org.commonmark.node.Emphasis;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Heading;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.HtmlInline;
import org.commonmark.node.Image;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Link;
import org.commonmark.node.ListItem;
import org.commonmark.node.Node;
import org.commonmark.node.OrderedList;
import org.commonmark.node.Paragraph;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.SourceSpan;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Text;
import org.commonmark.node.ThematicBreak;
import org.commonmark.parser.IncludeSourceSpans;
import org.commonmark.parser.Parser;

/**
 * new a_2() is the builder: g is includeSourceSpans unboxed (1 NONE, 2 BLOCKS, 3
 * BLOCKS_AND_INLINES), h is maxOpenBlockParsers, a(list) adds extensions. new a_2(builder) is the
 * parser; b(markdown) parses with the real parser and returns the document as a tree of t4 nodes.
 */
public final class a_2 {
    public int g;
    public int h;
    private final List<Extension> extensions = new ArrayList<>();
    private final Parser parser;

    public a_2() {
        this.parser = null;
    }

    public a_2(a_2 builder) {
        Parser.Builder real = Parser.builder().extensions(builder.extensions);
        // The real includeSourceSpans takes an enum; here constant g - 1 is used (g = 2 gives
        // BLOCKS), and g of 0 keeps the real default, NONE.
        if (builder.g > 0) {
            real.includeSourceSpans(IncludeSourceSpans.values()[builder.g - 1]);
        }
        if (builder.h > 0) {
            real.maxOpenBlockParsers(builder.h);
        }
        this.parser = real.build();
    }

    /** extensions */
    public a_2 a(Iterable<? extends Extension> added) {
        // The real builder sets up each extension as it is added; this only stores them for new
        // a_2(builder), so parsers built earlier miss later ones.
        for (Extension extension : added) {
            extensions.add(extension);
        }
        return this;
    }

    /** parse */
    public t4.u_2 b(String markdown) {
        // The real parse returns its own Document; this returns a new t4 copy of it on each call.
        return mirror(parser.parse(markdown));
    }

    private static t4.u_2 mirror(Node real) {
        // App nodes already are t4 nodes, so they are reused, with b and c cleared before their
        // children are relinked.
        t4.u_2 node = real instanceof t4.u_2 ? (t4.u_2) real : create(real);
        node.real = real;
        node.b = null;
        node.c = null;
        for (SourceSpan span : real.getSourceSpans()) {
            node.sourceSpans.add(new t4.z_2(span.getLineIndex(), span.getColumnIndex(), span.getLength()));
        }
        for (Node child = real.getFirstChild(); child != null; child = child.getNext()) {
            node.appendChildNode(mirror(child));
        }
        return node;
    }

    private static t4.u_2 create(Node real) {
        if (real instanceof Document) {
            return new t4.h_2();
        } else if (real instanceof Paragraph) {
            return new t4.x();
        } else if (real instanceof Text text) {
            t4.B_2 node = new t4.B_2();
            node.g = text.getLiteral();
            return node;
        } else if (real instanceof Heading heading) {
            t4.l_2 node = new t4.l_2();
            node.g = heading.getLevel();
            return node;
        } else if (real instanceof BlockQuote) {
            return new t4.b_2();
        } else if (real instanceof BulletList list) {
            t4.c_2 node = new t4.c_2();
            node.g = list.isTight();
            return node;
        } else if (real instanceof OrderedList list) {
            t4.w_2 node = new t4.w_2();
            node.g = list.isTight();
            node.i = list.getMarkerStartNumber();
            return node;
        } else if (real instanceof ListItem) {
            return new t4.t_2();
        } else if (real instanceof FencedCodeBlock code) {
            t4.j node = new t4.j();
            node.j = code.getInfo();
            node.k = code.getLiteral();
            return node;
        } else if (real instanceof IndentedCodeBlock code) {
            t4.p_2 node = new t4.p_2();
            node.g = code.getLiteral();
            return node;
        } else if (real instanceof HtmlBlock html) {
            t4.m_2 node = new t4.m_2();
            node.g = html.getLiteral();
            return node;
        } else if (real instanceof ThematicBreak) {
            return new t4.C_2();
        } else if (real instanceof Code code) {
            t4.d_2 node = new t4.d_2();
            node.g = code.getLiteral();
            return node;
        } else if (real instanceof Emphasis) {
            return new t4.i_2();
        } else if (real instanceof StrongEmphasis) {
            return new t4.A_2();
        } else if (real instanceof Link link) {
            t4.q_2 node = new t4.q_2();
            node.g = link.getDestination();
            node.title = link.getTitle();
            return node;
        } else if (real instanceof Image image) {
            t4.o_2 node = new t4.o_2();
            node.g = image.getDestination();
            node.title = image.getTitle();
            return node;
        } else if (real instanceof HtmlInline html) {
            t4.n_2 node = new t4.n_2();
            node.g = html.getLiteral();
            return node;
        } else if (real instanceof SoftLineBreak) {
            return new t4.y_2();
        } else if (real instanceof HardLineBreak) {
            return new t4.k_2();
        } else if (real instanceof FootnoteDefinition definition) {
            e4.a_2 node = new e4.a_2();
            node.g = definition.getLabel();
            return node;
        } else if (real instanceof FootnoteReference reference) {
            e4.b_2 node = new e4.b_2();
            node.g = reference.getLabel();
            return node;
        } else if (real instanceof YamlFrontMatterBlock) {
            return new g4.a_2();
        } else if (real instanceof Strikethrough) {
            return new j4.a_2();
        } else if (real instanceof TableBlock) {
            return new l4.a_2();
        } else if (real instanceof TableHead) {
            return new l4.d_2();
        } else if (real instanceof TableBody) {
            return new l4.b_2();
        } else if (real instanceof TableRow) {
            return new l4.e_2();
        } else if (real instanceof TableCell cell) {
            l4.c_2 node = new l4.c_2();
            // h is 0 for no alignment, else ordinal + 1: LEFT 1, CENTER 2, RIGHT 3.
            node.h = cell.getAlignment() == null ? 0 : cell.getAlignment().ordinal() + 1;
            node.header = cell.isHeader();
            return node;
        } else if (real instanceof TaskListItemMarker marker) {
            n4.a_2 node = new n4.a_2();
            node.g = marker.isChecked();
            return node;
        }
        // Anything else (link reference definitions, front matter entries, other extensions' nodes)
        return real instanceof Block ? new t4.e_2() : new t4.f();
    }
}
