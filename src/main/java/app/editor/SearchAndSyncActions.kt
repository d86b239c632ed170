/*
 * Two click actions start background work in a coroutine scope. SearchLaunchAction passes its
 * captured states and callbacks unchanged to launchSearch. FolderSyncAction reads the sync
 * folder's uri from the current settings. When there is one, it raises the syncing flag and
 * launches syncWithFolder, which runs RefreshWidgets and then lowers the flag.
 */
package app.editor

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.actions.SettingsRepository
import app.data.state.NoteRepository
import app.search.folderUriOf
import app.search.launchSearch
import app.notes.dao.NoteStore
import app.notes.dao.NoteStore as FolderStorage
import app.notes.actions.RefreshWidgets
import android.net.Uri
import com.mibevik.notes.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Moved here from PreviewToggleAction.kt: nothing calls these two. The folder storage is the
// NoteStore the sync imports into.

class SearchLaunchAction(
    private val scope: CoroutineScope,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val onResult: (Any?, Any?) -> Unit,
    private val onFinished: () -> Unit,
    private val fourthState: MutableState<Any?>
) : () -> Unit {
    override fun invoke() {
        launchSearch(
            scope,
            firstState,
            secondState,
            thirdState,
            onResult,
            onFinished,
            fourthState
        )
    }
}

class FolderSyncAction(
    private val scope: CoroutineScope,
    private val settingsState: MutableState<AppSettings>,
    private val syncingState: MutableState<Boolean>,
    private val context: Context,
    private val settingsRepository: SettingsRepository,
    private val noteRepository: NoteRepository,
    private val folderStorage: FolderStorage
) : () -> Unit {
    override fun invoke() {
        val uri = folderUriOf(settingsState.value)
        // With no folder uri set, nothing happens and the flag is left as it was. The flag is
        // therefore raised only when a job exists to lower it again.
        if (uri != null) {
            // The flag is set before launching, so the busy state is visible at once, before the
            // coroutine starts running.
            syncingState.value = true
            scope.launch {
                syncWithFolder(
                    context,
                    settingsRepository,
                    noteRepository,
                    uri,
                    folderStorage,
                    settingsState,
                    syncingState
                )
            }
        }
    }
}

/** Sync now (RefreshWidgets) under a busy flag that the caller raised and that is lowered at the end. */
private suspend fun syncWithFolder(
    context: Context,
    settingsRepository: SettingsRepository,
    repository: NoteRepository,
    folderUri: Uri,
    noteStore: NoteStore,
    settings: MutableState<AppSettings>,
    syncing: MutableState<Boolean>,
) {
    try {
        RefreshWidgets(context, settingsRepository, noteStore, folderUri, repository, settings)
    } finally {
        // Because this is in finally, the flag drops whether RefreshWidgets returns or throws. Any
        // exception still propagates to the launching scope.
        syncing.value = false
    }
}
