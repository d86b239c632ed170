package app.editor;

/* Markdown formatting actions offered by the editor. */
public enum MarkupStyle {
	/**
	 * Declaration order fixes each constant's ordinal and the order of values().
	 */
	BOLD,
	ITALIC,
	STRIKETHROUGH,
	INLINE_CODE,
	LINK,
	WIKILINK,
	HEADING,
	BULLET_LIST,
	ORDERED_LIST,
	CHECKLIST,
	QUOTE,
	CODE_BLOCK,
	TABLE,
	CALLOUT,
	DIVIDER,
	IMAGE,
	DATE
}
