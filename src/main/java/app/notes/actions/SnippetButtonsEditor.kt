@file:JvmName("SnippetButtonsEditor")

package app.notes.actions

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.data.actions.ItemStore
import app.data.actions.SnippetButton
import com.mibevik.notes.R

// The editor settings' snippet buttons (the toolbar's own buttons): a row per button to move,
// edit or delete it, a button to add one, and the dialog that edits one.

/**
 * The snippet buttons' editor; every change hands the whole new list to onChange. unreadable says
 * the saved list could not be read (it shows empty then).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ToolbarButtonEditor(buttons: List<*>, onChange: Function1<Any?, Any?>, modifier: g0.q_2?, unreadable: Boolean, composer: U.p_2, changed: Int) {
    val items = buttons as List<SnippetButton>
    // The index of the button the dialog edits, -1 for a new one, null while no dialog shows.
    val editing = remember { mutableStateOf<Int?>(null) }
    Column(modifier = modifier ?: Modifier) {
        if (unreadable) {
            Text(stringResource(R.string.snippets_unreadable))
        }
        items.forEachIndexed { index, button ->
            ButtonRow(
                button, index > 0, index < items.size - 1,
                s3.a_2 { onChange.invoke(moved(items, index, index - 1)) },
                s3.a_2 { onChange.invoke(moved(items, index, index + 1)) },
                s3.a_2 { editing.value = index },
                s3.a_2 { onChange.invoke(items.filterIndexed { other, _ -> other != index }) },
                currentComposer, 0,
            )
        }
        TextButton(onClick = { editing.value = -1 }) { Text(stringResource(R.string.snippet_new)) }
    }
    val index = editing.value
    if (index != null) {
        SnippetDialog(items.getOrNull(index), ListItemUpdater(index, editing as U.Z_2<Any?>, items, s3.c_2 { onChange.invoke(it) }), s3.a_2 { editing.value = null })
    }
}

/** One snippet button: its label, move up and down where it can, edit (tap the label) and delete. */
@Composable
fun ButtonRow(
    button: SnippetButton,
    canMoveUp: Boolean,
    canMoveDown: Boolean,
    onMoveUp: s3.a_2,
    onMoveDown: s3.a_2,
    onEdit: s3.a_2,
    onDelete: s3.a_2,
    composer: U.p_2,
    changed: Int,
) {
    Row {
        TextButton(onClick = { onEdit.d() }) { ContentSlots(button, 1).i(currentComposer, 0) }
        IconButton(onClick = { onMoveUp.d() }, enabled = canMoveUp) {
            Icon(Icons.Filled.KeyboardArrowUp, stringResource(R.string.snippet_move_up))
        }
        IconButton(onClick = { onMoveDown.d() }, enabled = canMoveDown) {
            Icon(Icons.Filled.KeyboardArrowDown, stringResource(R.string.snippet_move_down))
        }
        IconButton(onClick = { onDelete.d() }) { ContentSlots(button, 2).i(currentComposer, 0) }
    }
}

/** What is wrong with a snippet's text and label, null when nothing is. */
fun snippetProblem(text: String, label: String): ItemStore? = when {
    text.split(SnippetButton.CURSOR_MARK).size > 2 -> ItemStore.SEVERAL_MARKERS
    label.isBlank() -> ItemStore.LABEL_NEEDED
    else -> null
}

/** The dialog that edits [initial] (null for a new button); Save hands the button to onSave. */
@Composable
private fun SnippetDialog(initial: SnippetButton?, onSave: s3.c_2, onDismiss: s3.a_2) {
    val text = remember(initial) { mutableStateOf(initial?.text ?: "") }
    val label = remember(initial) { mutableStateOf(initial?.label ?: "") }
    val problem = snippetProblem(text.value, label.value)
    AlertDialog(
        onDismissRequest = { onDismiss.d() },
        confirmButton = {
            TextButton(onClick = { onSave.l(SnippetButton(label.value, text.value)) }, enabled = problem == null) {
                Text(stringResource(R.string.save))
            }
        },
        dismissButton = { TextButton(onClick = { onDismiss.d() }) { Text(stringResource(R.string.cancel)) } },
        title = { ContentSlots(initial, 0).i(currentComposer, 0) },
        text = {
            Column {
                OutlinedTextField(text.value, { text.value = it }, label = { Text(stringResource(R.string.snippet_text)) })
                if (problem == ItemStore.SEVERAL_MARKERS) Text(stringResource(R.string.severalMarkers))
                OutlinedTextField(label.value, { label.value = it }, label = { Text(stringResource(R.string.snippet_label)) }, singleLine = true)
                if (problem == ItemStore.LABEL_NEEDED) Text(stringResource(R.string.markerLabelNeeded))
            }
        },
    )
}

private fun moved(items: List<SnippetButton>, from: Int, to: Int): List<SnippetButton> =
    items.toMutableList().apply { add(to, removeAt(from)) }
