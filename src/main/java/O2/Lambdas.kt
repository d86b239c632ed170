package O2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R
import importscreen.PendingImport
import tags.TagNode

/**
 * A text slot (the app's lambda under its minified name): 3 the import dialog's summary, 4 a tag
 * row's note count badge, 5 how many notes Empty trash deletes.
 */
class t_2(private val kind: Int, private val value: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> {
                val pending = value as PendingImport
                Text(stringResource(R.string.import_notes_summary, pending.count, pending.skipped))
            }
            4 -> Text((value as TagNode).noteCount.toString())
            else -> {
                val count = (value as List<*>).size
                Text(LocalContext.current.resources.getQuantityString(R.plurals.trash_delete_count, count, count))
            }
        }
    }
}

/** The remove-passcode dialog's confirm (kind 1): closes it and removes the passcode. */
class s_2(private val onRemove: s3.a_2, private val showDialog: MutableState<Any?>, kind: Int) : () -> Unit {
    override fun invoke() {
        TextButton(onClick = {
            showDialog.value = false
            onRemove.d()
        }) { Text(stringResource(R.string.passcode_remove)) }
    }
}
