/*
 * Reads an image picked by URI off the main thread and, on success, splices a markdown image link
 * for it into the note text at the caret. On failure it shows a short toast and leaves the text
 * untouched.
 */
package app.editor

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.search.SearchUtils
import com.mibevik.notes.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun insertImageAction(
    context: Context,
    imagePath: String,
    imageUri: Uri,
    noteState: MutableState<TextFieldValue>,
    editor: (TextFieldValue) -> Unit,
    onComplete: EditorInfoHolder
) {
    // Reading runs on the IO dispatcher; a null result takes the toast branch below.
    val attachment = withContext(context = Dispatchers.IO) {
        readUriCoroutine(context, imagePath, imageUri)
    }
    if (attachment != null) {
        val markdown = "![](${attachment.relativePath})\n"
        val cur = noteState.value
        // Inserts at the selection end, so any selected text is kept and the link follows it.
        val position = cur.selection.end
        // The caret lands right after the link: with the selection ending at 10 and relativePath
        // "a.png", the link "![](a.png)\n" is 11 characters, so the caret goes to 21.
        val cursor = markdown.length + position
        val textValue = cur.copy(
            text = buildString {
                append(cur.text.substring(0, position))
                append(markdown)
                append(cur.text.substring(position))
            },
            selection = androidx.compose.ui.text.TextRange(SearchUtils.createTextRange(cursor, cursor))
        )
        editor(textValue)
        onComplete.increment()
    } else {
        Toast.makeText(
            context,
            R.string.failed_to_read_image,
            Toast.LENGTH_SHORT
        ).show()
    }
}
