package app.editor.support

/** Word, character and line counts of a note, for the editor's stats line. */
data class TextStats(val words: Int, val characters: Int, val lines: Int)

/** Words are runs of non-whitespace; characters count everything; empty text has no lines. */
fun computeTextStats(text: String): TextStats {
    val words = text.split(Regex("\\s+")).count { it.isNotBlank() }
    val lines = if (text.isEmpty()) 0 else text.count { it == '\n' } + 1
    return TextStats(words, text.length, lines)
}

/** Every occurrence of query in text, ignoring case, as inclusive index ranges; none for an empty query. */
fun findMatches(text: String, query: String): List<y3.g_2> {
    if (query.isEmpty()) return emptyList()
    val matches = ArrayList<y3.g_2>()
    var from = text.indexOf(query, 0, ignoreCase = true)
    while (from >= 0) {
        matches.add(y3.g_2(from, from + query.length - 1))
        from = text.indexOf(query, from + query.length, ignoreCase = true)
    }
    return matches
}
