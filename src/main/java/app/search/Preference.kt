package app.search

import android.net.Uri
import app.sync.MirrorOptions
import com.mibevik.notes.data.settings.AppSettings

// The sync settings as the folder mirror reads them. Callers use several names for the same two
// values: the sync folder and the mirror options.

/** The chosen sync folder, or null when sync is off. */
fun syncFolder(settings: AppSettings): Uri? =
    settings.syncFolderUri?.takeIf { it.isNotBlank() }?.let(Uri::parse)

fun folderUri(settings: AppSettings): Uri? = syncFolder(settings)

fun parseFolderUri(settings: AppSettings): Uri? = syncFolder(settings)

fun folderUriOf(settings: AppSettings): Uri? = syncFolder(settings)

/** A pattern's field: it shows the pattern; each edit hands on the typed text. */
fun preferenceSelector(pattern: B3.i_2?, onChange: s3.c_2, composer: U.p_2?, changed: Int) {
    androidx.compose.material3.OutlinedTextField(pattern?.toString() ?: "", { onChange.l(it) }, singleLine = true)
}

/** Attachments of synced notes live in the sync folder (its attachments/<note id> folders). */
val AppSettings.attachmentsUri: Uri?
    get() = syncFolder(this)

fun mirrorOptions(settings: AppSettings): MirrorOptions = MirrorOptions(
    extension = settings.syncFileExtension,
    metadataMode = settings.syncMetadataMode,
    deviceId = settings.syncDeviceId?.takeIf { it.isNotBlank() } ?: MirrorOptions.DEFAULT_DEVICE,
    keepFileNames = settings.syncKeepFileNames,
)

fun toMirrorOptions(settings: AppSettings): MirrorOptions = mirrorOptions(settings)

fun searchOptions(settings: AppSettings): MirrorOptions = mirrorOptions(settings)

fun AppSettings.toSearchOptions(): MirrorOptions = mirrorOptions(this)

fun fileNaming(settings: AppSettings): MirrorOptions = mirrorOptions(settings)

fun searchStateOf(settings: AppSettings): MirrorOptions = mirrorOptions(settings)
