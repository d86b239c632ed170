/*
 * Turns one note into a standalone HTML document. The markdown is parsed with one of two parser
 * option sets, chosen by whether it has frontmatter. The tree is then edited in three passes, each
 * working from nodes gathered by CollectingVisitor. Images become data URIs from AttachmentStore
 * or a text fallback. Callouts are wrapped in styled divs with a title, and wiki links become
 * plain text. The edited tree is rendered with the node renderers listed in
 * NotePrinter.htmlPolicy. The result is wrapped by NotePrinter.buildHtmlDocument with the title,
 * the body font, and whether a custom font file was given.
 */
package app.export;

import app.data.actions.EditorFont;
import app.editor.ResourceLabelResolver;
import G.B0_2;
import app.markdown.Callout;
import app.markdown.CalloutType;
import app.markdown.CalloutTypes;
import app.markdown.MarkdownConverter;
import app.markdown.WikiLinkNode;
import app.notes.Note;
import app.widget.CalloutParser;

import android.content.Context;

import com.mibevik.notes.data.settings.AppSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import org.commonmark.node.BlockQuote;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.Image;
import org.commonmark.node.Node;
import org.commonmark.node.Text;
import org.commonmark.renderer.NodeRenderer;
import org.commonmark.renderer.html.CoreHtmlNodeRenderer;
import org.commonmark.renderer.html.HtmlWriter;

public final class NoteHtmlCoroutine extends l3.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Note note;
    /**
     * Title used when the note's own title is blank.
     */
    public final String untitledTitle;
    public final AppSettings settings;
    /**
     * Only whether this is null is read here; a non-null file sets hasCustomFont for
     * buildHtmlDocument.
     */
    public final File fontFile;
    public final Context context;

    public NoteHtmlCoroutine(Note note, String str, AppSettings appSettings, File file, Context context, j3.Continuation continuation) {
        super(2, continuation);
        this.note = note;
        this.untitledTitle = str;
        this.settings = appSettings;
        this.fontFile = file;
        this.context = context;
    }

    @Override
    public final j3.Continuation a(j3.Continuation continuation, Object value) {
        File fontFile = this.fontFile;
        Context context = this.context;
        // A fresh instance per start, carrying the same note, title, settings, font file and
        // context.
        return new NoteHtmlCoroutine(this.note, this.untitledTitle, this.settings, fontFile, context, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        C3.z_2 scope = C3.z_2.of(p1);
        return ((NoteHtmlCoroutine) a((j3.Continuation) p2, scope)).invokeSuspend(f3.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        T0.u_2.X(obj);
        NotePrinter notePrinter = NotePrinter.INSTANCE;
        EditorFont editorFont = this.settings.getEditorFont();
        boolean hasCustomFont = this.fontFile != null;
        Context context = this.context;
        // Used further down to label a callout whose title is blank, from its parsed type and its
        // raw type text.
        ResourceLabelResolver labelResolver = new ResourceLabelResolver(2, context);
        AttachmentStore attachmentStore = new AttachmentStore(context);
        // Built from this run's AttachmentStore and the name of its dataUri method. It is called
        // with each image destination, and a null result selects the text fallback.
        B0_2 keyInputCallback = new B0_2(1, attachmentStore, AttachmentStore.class, "dataUri", "dataUri(Ljava/lang/String;)Ljava/lang/String;", 0, 3);
        Note note = this.note;
        t3.Intrinsics.checkNotNullParameter(note, "note");
        String title = this.untitledTitle;
        t3.Intrinsics.checkNotNullParameter(title, "untitled");
        t3.Intrinsics.checkNotNullParameter(editorFont, "bodyFont");
        String markdown = note.contentMarkdown;
        String noteTitle = note.title;
        // A title that is empty or whitespace only keeps untitledTitle; for example, a note titled
        // "  " is exported under the untitled title.
        if (!B3.StringsKt.isBlank(noteTitle)) {
            title = noteTitle;
        }
        Node document;
        try {
            // Frontmatter picks parserOptionsCompact; all other markdown uses parserOptions.
            document = (MarkdownConverter.hasFrontmatter(markdown) ? NotePrinter.parserOptionsCompact : NotePrinter.parserOptions).parse(markdown);
        } catch (IllegalArgumentException e) {
            // If parsing throws IllegalArgumentException, the raw markdown is escaped and shown
            // inside pre tags, so an export is still produced, just without formatting.
            return NotePrinter.buildHtmlDocument(title, "<pre>" + NotePrinter.escapeHtml(markdown) + "</pre>", editorFont, hasCustomFont);
        }

        // Images: inline as data URIs, or replace with a text fallback.
        ArrayList arrayList = new ArrayList();
        // The tree is changed only after accept returns, working from the collected list rather
        // than during the walk.
        document.accept(new CollectingVisitor(1, arrayList));
        for (Image image : (ArrayList<Image>) arrayList) {
            String destination = image.getDestination();
            t3.Intrinsics.checkNotNullExpressionValue(destination, "getDestination(...)");
            String dataUri = (String) keyInputCallback.invoke(destination);
            if (dataUri != null) {
                image.setDestination(dataUri);
                continue;
            }
            StringBuilder altText = new StringBuilder();
            // Alt text is joined from the image's direct Text children only; text inside emphasis
            // or other inline nodes is not included.
            for (Node child = image.getFirstChild(); child != null; child = child.getNext()) {
                if (child instanceof Text) {
                    altText.append(((Text) child).getLiteral());
                }
            }
            String text = altText.toString();
            t3.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            String fallbackDestination = image.getDestination();
            t3.Intrinsics.checkNotNullExpressionValue(fallbackDestination, "getDestination(...)");
            // The fallback string is made from the joined alt text and the original destination.
            String fallback = T1.r_2.f0(text, fallbackDestination);
            // The fallback is inserted after the image and the image is then unlinked, so the text
            // takes the image's place in its parent.
            image.insertAfter(new Text(fallback));
            image.unlink();
        }

        // Callouts: wrap in a styled div and prepend a title paragraph.
        ArrayList arrayList2 = new ArrayList();
        document.accept(new CollectingVisitor(2, arrayList2));
        for (BlockQuote blockQuote : (ArrayList<BlockQuote>) arrayList2) {
            B3.Regex calloutPattern = Callout.PATTERN;
            Callout callout = CalloutParser.parse(blockQuote);
            // Block quotes that CalloutParser does not treat as callouts are left unchanged.
            if (callout == null) {
                continue;
            }
            CalloutType.Companion.getClass();
            String rawType = callout.type;
            CalloutType calloutType = CalloutTypes.fromName(rawType);
            String name;
            String lowerCase;
            // A known type gives its enum name in lower case, so a constant named X yields the
            // class callout-x. An unknown type, where fromName returns null, yields callout-other.
            if (calloutType != null && (name = calloutType.name()) != null) {
                // Locale.ROOT keeps the lower-casing the same on every device language, for
                // example avoiding Turkish dotless i.
                lowerCase = name.toLowerCase(Locale.ROOT);
                t3.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            } else {
                lowerCase = "other";
            }
            String calloutTitle = callout.title;
            if (B3.StringsKt.isBlank(calloutTitle)) {
                // The resolver receives both the parsed type, which is null for unknown types, and
                // the raw type text.
                calloutTitle = (String) labelResolver.invoke(calloutType, rawType);
            }
            // The class suffix comes only from an enum name or the literal "other", so it is not
            // escaped; the user-written title is escaped below.
            String openingTag = "<div class=\"callout callout-" + lowerCase + "\">";
            HtmlBlock opening = new HtmlBlock();
            opening.setLiteral(openingTag);
            // The opening and closing blocks are added as siblings of the quote, so the div
            // encloses the whole blockquote element in the output.
            blockQuote.insertBefore(opening);
            HtmlBlock closing = new HtmlBlock();
            closing.setLiteral("</div>");
            blockQuote.insertAfter(closing);
            String titleHtml = "<p class=\"callout-title\">" + NotePrinter.escapeHtml(calloutTitle) + "</p>";
            HtmlBlock titleBlock = new HtmlBlock();
            titleBlock.setLiteral(titleHtml);
            // The title becomes the quote's first child (prependChild detaches it first and keeps
            // the child list consistent, also for an empty quote).
            blockQuote.prependChild(titleBlock);
        }

        // Wiki links: replace with their plain text.
        ArrayList arrayList3 = new ArrayList();
        document.accept(new CollectingVisitor(0, arrayList3));
        for (WikiLinkNode wikiLinkNode : (ArrayList<WikiLinkNode>) arrayList3) {
            // The link is replaced by its display text: the text is inserted before the node, and
            // the node is then unlinked.
            String label = wikiLinkNode.displayText();
            wikiLinkNode.insertBefore(new Text(label));
            wikiLinkNode.unlink();
        }

        // Render the document to HTML.
        E2.d_2 renderer = NotePrinter.htmlPolicy;
        renderer.getClass();
        StringBuilder builder = new StringBuilder();
        HtmlWriter htmlWriter = new HtmlWriter(builder);
        E2.q_2 renderContext = new E2.q_2();
        renderContext.g = renderer;
        renderContext.f = new E2.d_2(18);
        renderContext.d = htmlWriter;
        int size = ((ArrayList) renderer.e).size();
        renderContext.e = new ArrayList<>(size);
        Iterator attributeIterator = ((ArrayList) renderer.e).iterator();
        // Any entry in the first list makes this throw, so rendering needs that list empty.
        if (attributeIterator.hasNext()) {
            throw E3.a_2.e(attributeIterator);
        }
        Iterator factoryIterator = ((ArrayList) renderer.f).iterator();
        while (factoryIterator.hasNext()) {
            NodeRenderer nodeRenderer;
            // Factory codes 0 to 3 choose a specific renderer, and any other code uses
            // CoreHtmlNodeRenderer.
            switch (((e4.c_2) factoryIterator.next()).a) {
                case 0:
                    nodeRenderer = new f4.i_2(renderContext);
                    break;
                case 1:
                    nodeRenderer = new k4.b_2(renderContext, 0);
                    break;
                case 2:
                    nodeRenderer = new k4.b_2(renderContext, 1);
                    break;
                case 3:
                    nodeRenderer = new k4.b_2(renderContext, 2);
                    break;
                default:
                    nodeRenderer = new CoreHtmlNodeRenderer(renderContext);
                    break;
            }
            E2.d_2 rendererMap = (E2.d_2) renderContext.f;
            ((ArrayList) rendererMap.e).add(nodeRenderer);
            // putIfAbsent keeps the earliest registered renderer for each node type, so factory
            // order decides which renderer handles a shared type.
            for (Class nodeType : nodeRenderer.getNodeTypes()) {
                ((HashMap) rendererMap.f).putIfAbsent(nodeType, nodeRenderer);
            }
        }
        // Each registered renderer goes through an r4.a_2 built with the document before
        // rendering, and through an r4.b_2 after it.
        E2.d_2 rendererMap = (E2.d_2) renderContext.f;
        ((ArrayList) rendererMap.e).forEach(new r4.a_2(document));
        renderContext.s(document);
        ((ArrayList) rendererMap.e).forEach(new r4.b_2());
        String html = builder.toString();
        t3.Intrinsics.checkNotNull(html);
        // The rendered body is wrapped with the chosen title, the body font and the custom-font
        // flag.
        String htmlDocument = NotePrinter.buildHtmlDocument(title, html, editorFont, hasCustomFont);
        return htmlDocument;
    }
}
