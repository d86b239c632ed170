/*
 * Takes the note at the given position and lays it out as a padded, full-width column, with its
 * title on top and two text buttons in a row beneath.
 */
package app.notes.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.notes.Note
import com.mibevik.notes.R
import notes.NotesViewModel

/**
 * One row of the trash list (kind 2): the note's title with Restore and Delete forever. Delete
 * forever marks the note as selected and asks first through pending.
 */
class NoteListContent(
    private val notes: List<*>,
    private val viewModel: NotesViewModel,
    private val selected: MutableState<Any?>,
    private val pending: MutableState<Any?>,
    private val kind: Int,
) : @Composable (Any?, Any?) -> Unit {
    @Composable
    override fun invoke(scope: Any?, index: Any?) {
        // index must be an Int within the list's range and the element a Note, or the cast or
        // lookup throws.
        val note = notes[index as Int] as Note
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            // Only an empty title falls back to the untitled text; a title of spaces is shown as
            // it is, since ifEmpty, not ifBlank, is used.
            Text(note.title.ifEmpty { stringResource(R.string.untitled) })
            Row {
                // Restore goes straight to the view model by id, with no confirmation step.
                TextButton(onClick = { viewModel.restore(note.id) }) { Text(stringResource(R.string.restore)) }
                // pending only carries true; the note to delete travels separately in selected,
                // which is set first.
                TextButton(onClick = {
                    selected.value = note
                    pending.value = true
                }) { Text(stringResource(R.string.delete_forever)) }
            }
        }
    }
}
