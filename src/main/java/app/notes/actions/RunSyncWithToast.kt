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
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.settings.AppSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
    val stats = try {
        // In sidecar mode this flag is saved before the sync starts.
        if (mode == SyncMetadataMode.SIDECAR) repository.updateSettings(SaveSidecarFlag(2, null))
        val result = withContext(Dispatchers.IO) {
            syncFolderNotes(repository, mode, context, uri, noteStore)
        }
        // After frontmatter the mode is saved. After sidecar the migration flag is cleared instead.
        if (mode == SyncMetadataMode.FRONTMATTER) repository.updateSettings(SaveSourceName(mode, null)) else repository.clearSidecarMigrationPending()
        result
    } finally {
        busyState.value = false
    }
    // Only the imported count is shown. Skipped and failed files are not reported.
    Toast.makeText(context, context.getString(R.string.sync_done, stats.imported), Toast.LENGTH_SHORT).show()
}

/**
 * Finishes a switch to sidecar metadata that is still pending when the settings screen opens,
 * unless one is already running or no folder is chosen.
 */
class SidecarMigrationEffect(
    private val repository: SettingsRepository,
    private val settings: MutableState<AppSettings>,
    private val running: MutableState<Boolean>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        repository: SettingsRepository, settings: MutableState<AppSettings>, running: MutableState<Boolean>, context: Context,
        continuation: Continuation<*>?,
    ) : this(repository, settings, running, context)

    override suspend fun invoke(scope: CoroutineScope) {
        val current = settings.value
        val folder = current.syncFolderUri
        if (!current.sidecarMigrationPending || running.value || folder == null) return
        val noteStore = NoteStore(AppDatabase.provider.get(context.applicationContext))
        runSyncWithToast(SyncMetadataMode.SIDECAR, repository, context, running, Uri.parse(folder), noteStore)
    }
}

/**
 * The sync section's metadata-mode choice. With no folder only the mode is saved; with a folder
 * the notes there are rewritten for the new mode while [syncing] is raised.
 */
class SyncFolderHandler(
    private val scope: CoroutineScope,
    private val settings: MutableState<AppSettings>,
    private val repository: SettingsRepository,
    private val context: Context,
    private val syncing: MutableState<Boolean>,
    private val noteStore: NoteStore,
) : (SyncMetadataMode) -> Unit {
    override fun invoke(mode: SyncMetadataMode) {
        val current = settings.value
        if (mode == current.syncMetadataMode || syncing.value) return
        val folder = current.syncFolderUri
        scope.launch {
            if (folder == null) {
                switchStorageModeTask(mode, repository)
            } else {
                runSyncWithToast(mode, repository, context, syncing, Uri.parse(folder), noteStore)
            }
        }
    }
}
