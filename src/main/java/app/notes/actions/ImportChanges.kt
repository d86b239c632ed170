/*
 * Passes notes that have already been read to NoteFolderMirror.importChanges, with the note
 * repository as the save, delete and name-lookup callbacks, and search options and the default
 * title mode taken from the current settings value.
 */
package app.notes.actions

import android.content.Context
import android.net.Uri
import app.search.toSearchOptions
import app.data.state.NoteRepository
import app.notes.Note
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.data.sync.NoteFolderMirror
import U.Z_2

@Suppress("unused")
suspend fun ImportChanges(
    context: Context,
    folderUri: Uri,
    imported: List<Note>,
    repository: NoteRepository,
    settings: Z_2<AppSettings>,
) = NoteFolderMirror.importChanges(
    context = context,
    folderUri = folderUri,
    importedChanges = imported,
    saveItem = { repository.consume(it) },
    deleteItem = { repository.process(it) },
    nameToNoteId = { StringLookup(repository, it) },
    settings = settings.value.toSearchOptions(),
    defaultTitleMode = settings.value.noteTitleSource,
)
