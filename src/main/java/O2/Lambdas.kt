package O2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R
import app.ui.notes.decodeDocumentName
import sync.SyncRequest
import tags.TagNode

/**
 * A text slot (the app's lambda under its minified name): 3 the sync folder dialog's folder, 4 a tag
 * row's note count badge, 5 how many notes Empty trash deletes.
 */
class t_2(private val kind: Int, private val value: Any?) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            3 -> {
                val request = value as SyncRequest
                Text(stringResource(R.string.sync_status_folder, decodeDocumentName(request.uri.toString())))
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
class s_2(private val onRemove: s3.a_2, private val showDialog: MutableState<Any?>, kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextButton(onClick = {
            showDialog.value = false
            onRemove.d()
        }) { Text(stringResource(R.string.passcode_remove)) }
    }
}
