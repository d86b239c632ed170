package app.data.actions

/**
 * A toolbar button that inserts [text]; a "{|}" in the text marks where the cursor goes.
 */
data class SnippetButton(val label: String, val text: String) {
    val title: String get() = label
    val template: String get() = text
    /** The text as inserted, without the cursor mark. */
    val insertText: String get() = text.replace(CURSOR_MARK, "")

    companion object {
        const val CURSOR_MARK = "{|}"
    }
}
