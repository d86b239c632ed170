package app.notes.actions

import com.mibevik.notes.R
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.actions.SaveSidecarFlag
import app.data.actions.SaveSourceName
import app.data.actions.SettingsRepository
import app.data.actions.SyncMetadataMode
import app.notes.dao.NoteStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runSyncWithToast(
    mode: SyncMetadataMode,
    repository: SettingsRepository,
    context: Context,
    busyState: MutableState<Boolean>,
    uri: Uri,
    noteStore: NoteStore
) {
    busyState.value = true
    // In sidecar mode this flag is saved before the sync starts.
    if (mode == SyncMetadataMode.SIDECAR) repository.updateSettings(SaveSidecarFlag(2, null))
    val stats = withContext(Dispatchers.IO) {
        syncFolderNotes(repository, mode, context, uri, noteStore)
    }
    // After frontmatter the mode is saved. After sidecar the migration flag is cleared instead.
    if (mode == SyncMetadataMode.FRONTMATTER) repository.updateSettings(SaveSourceName(mode, null)) else repository.clearSidecarMigrationPending()
    busyState.value = false
    // Only the imported count is shown. Skipped and failed files are not reported.
    Toast.makeText(context, context.getString(R.string.sync_done, stats.imported), Toast.LENGTH_SHORT).show()
}
