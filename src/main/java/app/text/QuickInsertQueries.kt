package app.text

import androidx.compose.ui.text.input.TextFieldValue
import app.editor.QuickInsertQuery

/**
 * The slash command being typed at the caret: a '/' at the start of a line or after a space,
 * followed by letters or digits up to the caret. start is the '/', end the caret. Null when the
 * caret is elsewhere or text is selected.
 */
fun findTagAt(value: TextFieldValue): QuickInsertQuery? {
    val selection = value.selection
    if (!selection.collapsed) return null
    val text = value.text
    val caret = selection.start.coerceIn(0, text.length)
    var slash = caret - 1
    while (slash >= 0 && text[slash].isLetterOrDigit()) slash--
    if (slash < 0 || text[slash] != '/') return null
    if (slash > 0 && !text[slash - 1].isWhitespace()) return null
    return QuickInsertQuery(text.substring(slash + 1, caret), slash, caret)
}
