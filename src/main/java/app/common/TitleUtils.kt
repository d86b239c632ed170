package app.common

import app.notes.util.NoteTitleUtils

/** A note title as an export file name (without extension); blank when nothing usable is left. */
object TitleUtils {
    @JvmStatic
    fun sanitizeTitle(title: String): String = NoteTitleUtils.decodeDocumentName(title)
}
