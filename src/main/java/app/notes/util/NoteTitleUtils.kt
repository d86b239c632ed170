package app.notes.util

import app.data.state.FileNames

/** A note title as a file name for sharing and saving; blank when nothing usable is left. */
object NoteTitleUtils {
    @JvmStatic
    fun decodeDocumentName(title: String): String = FileNames.illegalCharsPattern.e(title, " ")
        .let { FileNames.whitespacePattern.e(it, " ") }
        .trim()
        .trim('.', ' ')
        .take(120)
        .trimEnd('.', ' ')
}
