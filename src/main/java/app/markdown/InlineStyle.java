package app.markdown;

/** Inline styles detected within a line of markdown text */
public enum InlineStyle {
    TEXT,
    BOLD,
    ITALIC,
    /**
     * A match carries one style, so combined bold and italic needs its own value.
     */
    BOLD_ITALIC,
    STRIKETHROUGH,
    INLINE_CODE,
    FOOTNOTE_REF,
    WIKILINK,
    LINK,
}
