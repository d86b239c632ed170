package app.notes.actions

import android.content.Context
import android.net.Uri
import app.search.toSearchOptions
import app.data.state.NoteRepository
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.data.sync.NoteFolderMirror
import U.Z_2

@Suppress("unused")
suspend fun ImportChanges(
    context: Context,
    folderUri: Uri,
    imported: List<ImportedNote>,
    repository: NoteRepository,
    settings: Z_2<AppSettings>,
) = NoteFolderMirror.importChanges(
    context = context,
    folderUri = folderUri,
    importedChanges = imported,
    saveItem = { app.notes.actions.SaveItemTask(it) },
    deleteItem = { app.notes.actions.DeleteItemTask(it) },
    nameToNoteId = { StringLookup(repository, it) },
    settings = settings.value.toSearchOptions(),
    defaultTitleMode = settings.value.noteTitleSource,
)
