/*
 * Prints the note being edited. It loads the stored note by id and builds a copy from the live
 * editor text. The copy gets a title derived under the heading style and an excerpt from
 * HeadingMode.withLevel at level 4, and NotePrinter then prints it.
 */
package app.editor

import android.content.Context
import app.notes.dao.NoteStore
import app.notes.HeadingMode
import app.notes.HeadingStyle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.notes.copy
import app.export.NotePrinter
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class ExportNoteAction(
    private val repository: NoteStore,
    private val noteId: String,
    private val headingStyle: HeadingStyle,
    private val context: Context,
    private val noteState: MutableState<TextFieldValue>,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: NoteStore, noteId: String, headingStyle: HeadingStyle, context: Context, noteState: MutableState<TextFieldValue>, continuation: Continuation<*>?) :
        this(repository, noteId, headingStyle, context, noteState)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // A missing note ends the action silently, with no message.
        val storedNote = repository.getById(noteId) ?: return
        // Reading the editor state rather than the stored body means unsaved edits are printed.
        val text = noteState.value.text
        val title = HeadingMode.toDocumentName(text, headingStyle)
        val note = storedNote.copy(title = title, contentMarkdown = text, excerpt = HeadingMode.withLevel(text, headingStyle, 4))

        NotePrinter.printNote(context, note)
    }
}
