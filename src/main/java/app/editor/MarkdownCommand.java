package app.editor;

/**
 * The quick-insert (slash) commands. InsertMarkdownLambda picks each one's snippet by ordinal, so
 * the order is fixed.
 */
public enum MarkdownCommand {
    HEADING_1,
    HEADING_2,
    HEADING_3,
    BULLET_LIST,
    NUMBERED_LIST,
    CHECKLIST,
    QUOTE,
    CODE_BLOCK,
    DIVIDER,
    TABLE,
    CALLOUT,
    WIKILINK,
    IMAGE,
    DATE
}
