package app.search

import android.net.Uri
import com.mibevik.notes.data.settings.AppSettings

/** The sync folder the settings name (a tree URI), null when none is set. */
fun syncFolder(settings: AppSettings): Uri? = settings.syncFolderUri?.takeIf { it.isNotBlank() }?.let(Uri::parse)

/** Where a note's synced file and attachments are kept: the sync folder. */
val AppSettings.attachmentsUri: Uri?
    get() = syncFolder(this)
