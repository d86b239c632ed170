package app.sync

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.data.actions.SettingsRepository
import app.data.state.NoteRepository
import app.notes.actions.RefreshWidgets
import app.notes.dao.NoteStore
import com.mibevik.notes.data.settings.AppSettings

/** Sync now (RefreshWidgets) under a busy flag that the caller raised and that is lowered at the end. */
suspend fun syncWithFolder(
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
        syncing.value = false
    }
}
