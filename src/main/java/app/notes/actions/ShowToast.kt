package app.notes.actions

import android.content.Context
import android.widget.Toast
import app.data.actions.SettingsRepository
import com.mibevik.notes.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("unused")
suspend fun ShowToast(settingsRepository: SettingsRepository, context: Context) {
    // Forgets the sync folder before showing the short toast that says what stopping means.
    settingsRepository.updateSettings { it.copy(syncFolderUri = null, syncLastSyncedAt = null) }
    Toast.makeText(context, R.string.sync_stop_summary, Toast.LENGTH_SHORT).show()
}

/** LaunchBackgroundAction's kind 0 (the sync section's stop): syncing stops. */
class DatabaseHolder(private val repository: SettingsRepository, private val context: Context) : suspend (CoroutineScope) -> Unit {
    constructor(repository: SettingsRepository, context: Context, continuation: Continuation<*>?) : this(repository, context)

    override suspend fun invoke(scope: CoroutineScope) = ShowToast(repository, context)
}

/** LaunchBackgroundAction's other kinds (the sync card's disconnect): syncing stops. */
class SettingsTask(private val repository: SettingsRepository, private val context: Context) : suspend (CoroutineScope) -> Unit {
    constructor(repository: SettingsRepository, context: Context, continuation: Continuation<*>?) : this(repository, context)

    override suspend fun invoke(scope: CoroutineScope) = ShowToast(repository, context)
}
