package app.editor.support

import app.search.SearchUtils

/** Word, character and line counts of a note, for the editor's stats line. */
data class TextStats(val words: Int, val characters: Int, val lines: Int)

/** Words and characters as SearchUtils.countWords counts them; empty text has no lines. */
fun computeTextStats(text: String): TextStats {
    val counts = SearchUtils.countWords(text)
    val lines = if (text.isEmpty()) 0 else text.count { it == '\n' } + 1
    return TextStats(counts.words, counts.characters, lines)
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
