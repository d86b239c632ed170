package O2

import androidx.compose.material3.Text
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
