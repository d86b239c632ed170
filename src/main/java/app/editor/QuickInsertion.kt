package app.editor

/** What a quick-insert command puts in place of its query, and where the caret goes in it. */
data class QuickInsertion(val text: String, val cursorOffset: Int = text.length)
