package app.picker

import android.content.Context
import android.net.Uri
import app.widget.WidgetUtils

/** A note read from a picked file: its title and text. */
data class LoadedNote(val title: String, val content: String)

/**
 * The file as a note titled by its own first line when that is a level-1 heading ("# Ideas" gives
 * "Ideas"; the lines after it are the content). Null when there is no such heading or no text.
 */
internal fun readLabel(context: Context, uri: Uri): LoadedNote? {
    val text = WidgetUtils.readFileInfo(context, uri)?.text ?: return null
    val firstLine = text.substringBefore('\n')
    if (!firstLine.startsWith("# ")) return null
    return LoadedNote(firstLine.removePrefix("# ").trim(), text.substringAfter('\n', "").trimStart('\n'))
}

/** The file's name without its extension, and its text; null when it has no text. */
internal fun readContent(context: Context, uri: Uri): Pair<String, String>? =
    WidgetUtils.readFileInfo(context, uri)?.let { (it.displayName ?: uri.lastPathSegment ?: "").substringBeforeLast('.') to it.text }
