/*
 * Prepares a save of the edited note to a file. It loads the stored note by id and does nothing if
 * it is absent. It then overlays the live editor text, a title derived under the heading style and
 * a level-4 excerpt. It stores that copy in resultState and launches navigator with a suggested
 * file name.
 */
package app.editor

import app.notes.dao.NoteStore
import app.notes.HeadingMode
import app.notes.HeadingStyle
import app.notes.Note
import app.notes.copy
import androidx.activity.result.ActivityResultLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.notes.util.NoteTitleUtils

internal class SaveNoteAction(
    private val repository: NoteStore,
    private val noteId: String,
    private val headingStyle: HeadingStyle,
    private val navigator: ActivityResultLauncher<String>,
    private val noteState: MutableState<TextFieldValue>,
    private val resultState: MutableState<Note?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        repository: NoteStore, noteId: String, headingStyle: HeadingStyle, navigator: ActivityResultLauncher<String>,
        noteState: MutableState<TextFieldValue>, resultState: MutableState<Note?>, continuation: Continuation<*>?,
    ) : this(repository, noteId, headingStyle, navigator, noteState, resultState)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val storedNote = repository.getById(noteId) ?: return
        val text = noteState.value.text
        val title = HeadingMode.toDocumentName(text, headingStyle)
        val note = storedNote.copy(title = title, contentMarkdown = text, excerpt = HeadingMode.withLevel(text, headingStyle, 4))

        // The copy is stored before the launch, so it is already in place when the launched
        // activity's result is handled.
        resultState.value = note
        // A blank title falls back to "untitled" before decoding, so a note without a heading
        // still gets a name ending in ".md".
        val filenameBase = note.title.ifBlank { "untitled" }
        val filename = NoteTitleUtils.decodeDocumentName(filenameBase) + ".md"
        navigator.launch(filename)
    }
}
