package app.markdown;

import java.util.List;

/** Inline markdown of a bare piece of text, such as the text left of an HTML block. */
public final class InlineMarkdown {
    private InlineMarkdown() {
    }

    /** The text's inline segments (bold, links, code …), parsed as markdown of its own. */
    public static List<InlineSegment> parseInline(String text) {
        return MarkdownConverter.extractSpans(MarkdownConverter.plainParser.b(text));
    }
}
