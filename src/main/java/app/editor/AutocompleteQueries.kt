package app.editor

import androidx.compose.ui.text.input.TextFieldValue

/**
 * The tag being typed at the caret: the name after a '#' that starts the text or follows a space
 * or an opening bracket, up to the caret ("" right after the '#'). Null when the caret is not in a
 * tag or text is selected; headings ("# ") and "a#b" are not tags.
 */
fun tagQueryAt(value: TextFieldValue): String? {
    val text = value.text
    val caret = caretOf(value) ?: return null
    var hash = caret - 1
    while (hash >= 0 && isTagChar(text[hash])) hash--
    if (hash < 0 || text[hash] != '#') return null
    if (hash > 0 && !(text[hash - 1].isWhitespace() || text[hash - 1] in "([{,;")) return null
    return text.substring(hash + 1, caret)
}

/**
 * The note title being typed inside an unclosed "[[" before the caret, on the same line ("" right
 * after the brackets). Null when there is none or text is selected.
 */
fun linkQueryAt(value: TextFieldValue): String? {
    val text = value.text
    val caret = caretOf(value) ?: return null
    val open = text.lastIndexOf("[[", caret - 2)
    if (open < 0) return null
    val query = text.substring(open + 2, caret)
    return if (query.any { it == '[' || it == ']' || it == '\n' }) null else query
}

private fun caretOf(value: TextFieldValue): Int? =
    if (value.selection.collapsed) value.selection.start.coerceIn(0, value.text.length) else null

private fun isTagChar(c: Char) = c.isLetterOrDigit() || c == '_' || c == '-' || c == '/'
