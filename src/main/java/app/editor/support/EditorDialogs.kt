/*
 * Holds two alert dialogs used by the editor: one asks before the open note is deleted, and one
 * edits an image link's description. In both, only the confirm button acts, and a dismiss request
 * or Cancel calls onDismiss.
 */
package app.editor.support

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** Asks before the open note is deleted. */
@Composable
fun DeleteNoteDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The dialog has no title; the confirmation string is its only text. Back, a tap outside and
    // Cancel all call onDismiss, and none of them deletes the note.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Button(onClick = onConfirm) { Text(stringResource(R.string.confirm)) } },
        dismissButton = { OutlinedButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = { Text(stringResource(R.string.confirmation)) },
    )
}

/** Edits the description of an image link; target is the image's path. */
@Composable
fun LinkEditDialog(label: String, target: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // The field starts from label and starts over whenever label or target changes. Opening the
    // dialog for another image therefore drops an edit that was never confirmed, while
    // recomposition with the same pair keeps what was typed.
    val text = remember(label, target) { mutableStateOf(label) }
    // Confirm passes the field's current text even if it is unchanged or empty. The title shows
    // the image's path, which stays read-only.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Button(onClick = { onConfirm(text.value) }) { Text(stringResource(R.string.confirm)) } },
        dismissButton = { OutlinedButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(target) },
        text = { OutlinedTextField(text.value, { text.value = it }, label = { Text(stringResource(R.string.edit_image)) }, singleLine = true) },
    )
}
