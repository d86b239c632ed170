package app.editor;

/** The formatting toolbar's actions, in the order the toolbar shows them. */
public enum MarkdownStyle {
    BOLD,
    ITALIC,
    STRIKETHROUGH,
    INLINE_CODE,
    LINK,
    WIKILINK,
    DATE,
    HEADING,
    BULLET_LIST,
    ORDERED_LIST,
    CHECKLIST,
    QUOTE,
    CODE_BLOCK,
    TABLE,
    CALLOUT,
    DIVIDER,
    IMAGE
}
