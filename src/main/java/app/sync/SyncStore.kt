package app.sync

import android.content.Context
import app.data.state.NoteRepository
import app.notes.Note
import app.notes.copy
import app.search.mirrorOptions
import app.search.syncFolder
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.data.sync.NoteFolderMirror
import com.mibevik.notes.data.sync.SyncResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The notes database and the sync folder together: a whole sync, or one note after a save. */
class SyncStore(val database: AppDatabase) {
    val repository = NoteRepository(database)

    /** Syncs every note with the folder set in settings; null when no folder is set. */
    suspend fun syncNow(context: Context, settings: AppSettings): SyncResult? {
        val folder = syncFolder(settings) ?: return null
        return withContext(Dispatchers.IO) {
            NoteFolderMirror.importChanges(
                context, folder, repository.noteStore.getAll(),
                { repository.consume(it) }, { repository.process(it) }, { repository.getById(it) },
                mirrorOptions(settings), settings.noteTitleSource,
            )
        }
    }

    /** Writes one note to the folder and marks it synced; false when there is no folder or the write failed. */
    suspend fun syncNote(context: Context, note: Note, settings: AppSettings): Boolean {
        val folder = syncFolder(settings) ?: return false
        val written = withContext(Dispatchers.IO) { NoteFolderMirror.exportNote(context, folder, note, mirrorOptions(settings)) }
        if (written && note.lastImportedAt != note.updatedAt) repository.save(note.copy(lastImportedAt = note.updatedAt))
        return written
    }
}
