/*
 * Renders the snippet-button editor and its edit dialog from one remembered value, editing, which
 * decides whether the dialog shows and which entry it edits. Each row builds a ListReorderAction
 * with code 0, 1 or 2 for its up, down and delete button. The dialog's OK hands a new
 * SnippetButton to ListItemUpdater together with editing, so that updater can both write the list
 * through onChange and close the dialog.
 */
package app.notes.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.data.actions.SnippetButton
import app.notes.actions.ContentSlots
import app.notes.actions.ListItemUpdater
import app.notes.actions.ListReorderAction
import com.mibevik.notes.R

/**
 * The editor settings' snippet buttons: each one's label (tap to edit it), up, down and delete, then
 * "New snippet". Every change hands the whole new list to onChange. While the stored list could not
 * be read it stays as stored: nothing here may overwrite it.
 */
@Composable
fun SnippetButtonsSetting(buttons: List<SnippetButton>, onChange: s3.c_2, modifier: g0.q_2, unreadable: Boolean) {
    // The index being edited: -1 for a new snippet, null while no dialog is open.
    val editing = remember { mutableStateOf<Any?>(null) }
    // editable gates every control below, so when unreadable is true the list still shows but no
    // button can start a change.
    val editable = !unreadable
    Column(modifier) {
        buttons.forEachIndexed { index, button ->
            Row {
                TextButton({ editing.value = index }, enabled = editable) { ContentSlots(button, 1).i(currentComposer, 0) }
                // Up is enabled only from row 1 and down, below, only up to row size - 2; with
                // three buttons, row 0 has no up and row 2 no down.
                IconButton({ ListReorderAction(index, 0, buttons, onChange).d() }, enabled = editable && index > 0) {
                    Icon(Icons.Filled.KeyboardArrowUp, null)
                }
                IconButton({ ListReorderAction(index, 1, buttons, onChange).d() }, enabled = editable && index < buttons.size - 1) {
                    Icon(Icons.Filled.KeyboardArrowDown, null)
                }
                IconButton({ ListReorderAction(index, 2, buttons, onChange).d() }, enabled = editable) {
                    ContentSlots(button, 2).i(currentComposer, 0)
                }
            }
        }
        // -1 matches no list position, so getOrNull below returns null and the dialog opens with
        // empty fields.
        TextButton({ editing.value = -1 }, enabled = editable) { ContentSlots(null, 0).i(currentComposer, 0) }
    }
    // While editing is null the function returns here, so no dialog is composed.
    val index = editing.value as Int? ?: return
    val current = buttons.getOrNull(index)
    // Keyed on index, so opening another entry reseeds both fields from it, while recompositions
    // during typing keep the typed text.
    val label = remember(index) { mutableStateOf<Any?>(current?.label ?: "") }
    val text = remember(index) { mutableStateOf<Any?>(current?.text ?: "") }
    // Dismiss and Cancel only set editing to null, closing the dialog without calling onChange. OK
    // needs a non-blank label but only non-empty text: a label of " " keeps OK disabled, while a
    // text of " " is accepted.
    AlertDialog(
        onDismissRequest = { editing.value = null },
        title = { ContentSlots(current, 0).i(currentComposer, 0) },
        text = {
            Column {
                OutlinedTextField(label.value as String, { label.value = it }, label = { Text(stringResource(R.string.snippet_label)) }, singleLine = true)
                OutlinedTextField(text.value as String, { text.value = it }, label = { Text(stringResource(R.string.snippet_text)) })
            }
        },
        confirmButton = {
            TextButton(
                { ListItemUpdater(index, editing, buttons, onChange).l(SnippetButton(label.value as String, text.value as String)) },
                enabled = (label.value as String).isNotBlank() && (text.value as String).isNotEmpty(),
            ) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = { TextButton({ editing.value = null }) { Text(stringResource(R.string.cancel)) } },
    )
}
