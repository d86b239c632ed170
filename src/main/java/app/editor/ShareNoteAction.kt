/*
 * Shares the edited note as Markdown through the system chooser. It loads the stored note by id
 * and builds a copy from the live text, derived title and level-4 excerpt. The copy's markdown
 * goes into a cache file, exposed through the app's FileProvider, and is sent as both text and a
 * stream.
 */
package app.editor

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.notes.dao.NoteStore
import app.notes.copy
import app.notes.util.NoteTitleUtils
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import java.io.File
import app.notes.HeadingMode
import app.notes.HeadingStyle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ShareNoteAction(
    private val repository: NoteStore,
    private val noteId: String,
    private val headingStyle: HeadingStyle,
    private val context: Context,
    private val noteState: MutableState<TextFieldValue>,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: NoteStore, noteId: String, headingStyle: HeadingStyle, context: Context, noteState: MutableState<TextFieldValue>, continuation: Continuation<*>?) :
        this(repository, noteId, headingStyle, context, noteState)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val storedNote = repository.getById(noteId) ?: return
        val text = noteState.value.text
        val title = HeadingMode.toDocumentName(text, headingStyle)
        val note = storedNote.copy(title = title, contentMarkdown = text, excerpt = HeadingMode.withLevel(text, headingStyle, 4))

        // The shared content comes from the updated copy's markdown property, not from the raw
        // editor text.
        val contentToShare = note.markdown
        try {
            val filenameBase = NoteTitleUtils.decodeDocumentName(note.title)
            // An empty decoded title falls back to the id, so id abc gives note-abc.md. A file
            // with the same name is overwritten.
            val filename = if (filenameBase.isNotEmpty()) "$filenameBase.md" else "note-${note.id}.md"

            val filesDir = File(context.cacheDir, "shared_notes")
            if (!filesDir.exists()) filesDir.mkdirs()
            val file = File(filesDir, filename)
            file.outputStream().use { it.write(contentToShare.toByteArray(Charsets.UTF_8)) }
            // The authority must match a provider declared as packageName plus ".fileprovider"
            // that covers shared_notes. Otherwise getUriForFile throws and the catch drops the
            // share.
            val fileUri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)

            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/markdown"
                putExtra(Intent.EXTRA_SUBJECT, note.title)
                putExtra(Intent.EXTRA_TEXT, contentToShare)
                putExtra(Intent.EXTRA_STREAM, fileUri)
                // The read grant lets the receiving app open the attached stream.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // NEW_TASK is needed because the context may not be an activity.
            val chooser = Intent.createChooser(intent, null).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            context.startActivity(chooser)
        } catch (e: Exception) {
            // Sharing is best-effort; failures are ignored.
        }
    }
}
