package app.export

import android.content.Context
import androidx.documentfile.provider.DocumentFile
import app.notes.Note
import app.search.mirrorOptions
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.data.sync.NoteFolderMirror

/**
 * Deletes what a note leaves outside the database: its file and attachments in the sync folder
 * (when one is open) and its attachments in the app.
 */
fun deleteNoteFiles(syncFolder: DocumentFile?, context: Context, note: Note, settings: AppSettings) {
    if (syncFolder != null) NoteFolderMirror.deleteNoteFiles(context, syncFolder, note.id, mirrorOptions(settings))
    AttachmentImporter.deleteAttachments(context, note.id)
}

/** A tag's name as the tag folder an export filters on. */
fun String.saveFileExt(): String = SlugFormatter.normalize(this)
