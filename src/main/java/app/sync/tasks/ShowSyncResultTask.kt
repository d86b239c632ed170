package app.sync.tasks

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.data.actions.SettingsRepository
import app.data.state.NoteRepository
import app.notes.copy
import app.notes.dao.NoteStore
import app.search.mirrorOptions
import app.ui.tags.syncMessage
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.data.sync.NoteFolderMirror
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Makes the confirmed folder the sync folder, syncs the notes with it and shows the result. */
class ShowSyncResultTask(
    private val context: Context,
    private val folder: Uri,
    private val settingsRepository: SettingsRepository,
    private val noteStore: NoteStore,
    private val noteRepository: NoteRepository,
    private val settings: AppSettings,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        context: Context, folder: Uri, settingsRepository: SettingsRepository, noteStore: NoteStore,
        noteRepository: NoteRepository, settings: AppSettings, continuation: Continuation<*>?,
    ) : this(context, folder, settingsRepository, noteStore, noteRepository, settings)

    override suspend fun invoke(scope: CoroutineScope) {
        settingsRepository.update { it.copy(syncFolderUri = folder.toString()) }
        // Notes synced with another folder, or before sync was stopped, are new to this one: they
        // are written there, not taken for deleted from it.
        val sameFolder = folder.toString() == settings.syncFolderUri
        val notes = noteStore.getAll().map { if (sameFolder) it else it.copy(lastImportedAt = null) }
        val result = withContext(Dispatchers.IO) {
            NoteFolderMirror.importChanges(
                context, folder, notes,
                { noteRepository.consume(it) }, { noteRepository.process(it) }, { noteRepository.getById(it) },
                mirrorOptions(settings), settings.noteTitleSource,
            )
        }
        if (result.isSuccessful) settingsRepository.setLastSyncedAt(System.currentTimeMillis())
        Toast.makeText(context, syncMessage(context, result), Toast.LENGTH_SHORT).show()
    }
}
