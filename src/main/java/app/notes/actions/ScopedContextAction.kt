package app.notes.actions

import android.content.Context
import app.data.actions.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Stops syncing (kind 0 from the sync section, 1 from the sync card): the folder is forgotten. */
class ScopedContextAction(
    private val kind: Int,
    private val repository: SettingsRepository,
    private val scope: CoroutineScope,
    private val context: Context,
) : s3.a_2 {
    override fun d(): Any? {
        scope.launch { repository.updateSettings { it.copy(syncFolderUri = null, syncLastSyncedAt = null) } }
        return Unit
    }
}
