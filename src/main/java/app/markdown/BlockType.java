/*
 * Enumerates the block kinds of a preview line: headings by level, lists, checkboxes, quotes,
 * callouts, code, tables, images and collapsible-section markers.
 */
package app.markdown;

/** Block-level elements output by the parser */
public enum BlockType {
    H1,
    H2,
    H3,
    H4,
    H5,
    H6,
    BULLET,
    CHECKBOX_DONE,
    CHECKBOX_TODO,
    BLOCKQUOTE,
    CALLOUT,
    ORDERED_LIST,
    HORIZONTAL_RULE,
    BODY,
    CODE_BLOCK,
    FRONTMATTER,
    FOOTNOTE_DEF,
    IMAGE,
    TABLE,
    COLLAPSIBLE_SUMMARY,
    COLLAPSIBLE_END
}
