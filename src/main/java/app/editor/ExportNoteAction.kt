package app.editor

import android.content.Context
import app.notes.dao.NoteStore
import app.notes.HeadingMode
import app.notes.HeadingStyle
import app.notes.copy
import app.export.NotePrinter
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class ExportNoteAction(
    private val repository: NoteStore,
    private val noteId: String,
    private val noteState: MutableState<TextFieldValue>,
    private val headingStyle: HeadingStyle,
    private val context: Context
) {
    /**
     * Prints the current editor text; the stored note only supplies the other fields, and nothing
     * is saved.
     */
    suspend operator fun invoke() {
        // A missing note prints nothing.
        val storedNote = repository.getById(noteId) ?: return
        val text = noteState.value.text
        val title = HeadingMode.toDocumentName(text, headingStyle)
        val note = storedNote.copy(title = title, contentMarkdown = text, excerpt = HeadingMode.withLevel(text, headingStyle, 4))

        NotePrinter.printNote(context, note)
    }
}
