/*
 * Shows an alert dialog with the note's statistics text and the titles of the notes that link to
 * it. Tapping a title sends that note's id to onOpenNote, and the close button or a dismiss
 * request calls onDismiss.
 */
package app.editor.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.editor.EditorInfoUiState
import app.notes.Note
import com.mibevik.notes.R

/** The note's word, character and line counts and the notes that link to it; a tap opens one. */
@Composable
fun NoteInfoDialog(info: EditorInfoUiState, onOpenNote: (String) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Button(onClick = onDismiss) { Text(stringResource(R.string.closeDialog)) } },
        title = { Text(stringResource(R.string.info)) },
        text = {
            Column {
                Text(info.statsText)
                // The backlinks heading appears only when there is at least one backlink. With an
                // empty list, the dialog shows the statistics text alone.
                if (info.backlinks.isNotEmpty()) Text(stringResource(R.string.backlinks_title))
                for (note in info.backlinks) {
                    // This smart cast lets the loop read title and id. An element that is not a
                    // Note throws ClassCastException.
                    note as Note
                    // The tap does not dismiss the dialog itself; what happens next is up to
                    // onOpenNote.
                    Text(note.title, Modifier.clickable { onOpenNote(note.id) })
                }
            }
        },
    )
}
