package M2

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.data.actions.SettingsRepository
import app.notes.dao.NoteStore
import app.search.syncFolder
import app.sync.tasks.RenameNotesToTitleJob
import com.mibevik.notes.R
import com.mibevik.notes.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The sync settings card's lambdas (app.sync.tasks.SyncSettingsContent) under their minified names.

/** Kind 5: renames the sync folder's note files to the notes' titles and tells how many were renamed. */
class ScopedNoteStoreAction(
    private val scope: H3.e_2,
    private val settings: U.Z_2<*>,
    private val context: Context,
    private val noteStore: NoteStore,
    kind: Int,
) : s3.a_2 {
    override fun d(): Any? {
        val folderUri = syncFolder(settings.value as AppSettings) ?: return f3.o_2.a
        (scope as CoroutineScope).launch {
            val renamed = withContext(Dispatchers.IO) {
                val job = RenameNotesToTitleJob(ArrayList(noteStore.getAll()), context, folderUri, null)
                job.o(f3.o_2.a) as Int
            }
            Toast.makeText(context, context.resources.getQuantityString(R.plurals.sync_renamed, renamed, renamed), Toast.LENGTH_SHORT).show()
        }
        return f3.o_2.a
    }
}

/** The sync button's label (kind 2): "Sync now", with an ellipsis while syncing holds true. */
class SyncStateContent(private val syncing: U.Z_2<*>, kind: Int) : s3.f {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val label = stringResource(R.string.sync_now)
        Text(if (syncing.value == true) "$label…" else label)
        return f3.o_2.a
    }
}
