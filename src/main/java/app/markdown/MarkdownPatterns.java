/*
 * Holds the shared regexes, the one-entry parse cache and small span helpers used by
 * MarkdownRenderer. Line-level patterns use (?m) so ^ and $ anchor at each line. The inline
 * patterns exclude newlines, so their matches never cross a line break.
 */
package app.markdown;

import app.notes.util.MatchResult;
import app.notes.util.Regex;
import app.textstyle.SpanStyle;
import app.widget.FontStyle;
import app.widget.FontWeight;
import Z0.TextDecoration;

import java.util.ArrayList;

public abstract class MarkdownPatterns {
    public static final Regex HEADING_PATTERN = new Regex("(?m)^#{1,6}\\s.+$");
    /**
     * Allows indentation, nested quote markers and a bullet or ordered marker of up to nine digits
     * before [ ], [x] or [X]. For example, "> 1. [x] done" matches.
     */
    public static final Regex TASK_PATTERN = new Regex("(?m)^[ \\t]*(?:>[ \\t]*)*(?:[-*+]|\\d{1,9}[.)])[ \\t]+\\[[ xX]](?:[ \\t].*)?$");
    public static final Regex QUOTE_PATTERN = new Regex("(?m)^>.*$");
    public static final Regex HORIZONTAL_RULE_PATTERN = new Regex("(?m)^(\\*\\*\\*|---|___)\\s*$");
    public static final Regex CODE_PATTERN = new Regex("`[^`\\n]+?`");
    public static final Regex STRIKETHROUGH_PATTERN = new Regex("~~[^~\\n]+?~~");
    public static final Regex BOLD_PATTERN = new Regex("\\*\\*[^*\\n]+?\\*\\*");
    public static final Regex BOLD_ITALIC_PATTERN = new Regex("\\*\\*\\*[^*\\n]+?\\*\\*\\*");
    /**
     * The non-word lookarounds keep the underscores inside names such as snake_case_name from
     * being read as emphasis.
     */
    public static final Regex UNDERSCORE_BOLD_PATTERN = new Regex("(?<!\\w)__[^_\\n]+?__(?!\\w)");
    public static final Regex WIKI_LINK_PATTERN = new Regex("\\[\\[[^\\[\\]\\n]+?]]");
    public static final Regex EMAIL_PATTERN = new Regex("(?<![\\w.+-])[\\w.+-]+@[\\w-]+(?:\\.[\\w-]+)+(?![\\w-])");
    public static final Regex URL_PATTERN = new Regex("(?<![\\w/@.(<\\[])(?:https?://|www\\.)[^\\s<>()\\[\\]]*[^\\s<>()\\[\\].,;:!?'\"*_~]");
    /**
     * The lookarounds reject a star that touches another star, so ** pairs are not taken as
     * italic.
     */
    public static final Regex ITALIC_PATTERN = new Regex("(?<!\\*)\\*[^*\\n]+?\\*(?!\\*)");
    public static final Regex UNDERSCORE_ITALIC_PATTERN = new Regex("(?<!\\w)_[^_\\n]+?_(?!\\w)");
    public static final Regex LINK_PATTERN = new Regex("\\[[^\\]\\n]+]\\([^) \\n][^)\\n]*\\)");

    /**
     * Holds one entry, which is replaced on every cache miss. Volatile makes a newly stored entry
     * visible to other threads.
     */
    public static volatile CachedParse lastParse;

    /**
     * Checks only the two end indices of the match. A match whose ends are both unmarked passes,
     * even if a marked region lies in its middle.
     */
    public static final boolean isMarked(MatchResult match, boolean[] codeBlockRanges) {
        return codeBlockRanges[match.range().first] || codeBlockRanges[match.range().last];
    }
    /**
     * Adds a syntax-colored span of length characters starting at offset, with an exclusive end.
     * It is used to dim Markdown delimiters such as backticks and stars.
     */
    public static void addSpan(
            ArrayList result,
            MarkdownSyntaxColors style,
            int offset,
            int length
    ) {
        SpanStyle dimmed = createBaseStyle(style);
        result.add(new StyledSpan(dimmed, offset, length + offset));
    }

    /**
     * Uses the syntax color with normal weight, FontStyle(0) and no text decoration.
     */
    public static SpanStyle createBaseStyle(MarkdownSyntaxColors style) {
        return new SpanStyle(style.syntax,0L, FontWeight.NORMAL, new FontStyle(0), null, null, null, 0L, null, null, null, 0L, TextDecoration.NONE, null, 61426);
    }
}
