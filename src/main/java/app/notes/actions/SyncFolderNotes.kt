/*
 * Converts a notes folder to a metadata mode and reports the outcome as ImportStats(imported,
 * skipped, failed). Sidecar mode is handed whole to FolderSyncer.migrateToSidecar. Frontmatter
 * mode loads all notes and maps this device's index entries to folder files by name. Each .md or
 * .txt file that matches a known note and has no frontmatter yet is rewritten with the note's
 * metadata around the file's current text. Afterwards this device's index file is deleted and the
 * index cache emptied.
 */
package app.notes.actions

import android.content.Context
import android.net.Uri
import app.data.actions.SettingsRepository
import app.data.actions.SyncMetadataMode
import app.data.state.FileEntry
import app.data.state.FolderSyncer
import app.data.state.ImportStats
import app.data.state.NoteIndexStore
import app.notes.dao.NoteStore
import app.notes.copy
import com.mibevik.notes.data.sync.SyncFrontmatter
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Switches the notes folder to the given metadata mode. For frontmatter, writes the metadata of
 * each indexed note into its `.md`/`.txt` file and removes this device's sidecar index.
 */
suspend fun syncFolderNotes(
    repository: SettingsRepository,
    mode: SyncMetadataMode,
    appContext: Context,
    folderUri: Uri,
    noteStore: NoteStore
): ImportStats {
    // This is fetched before the branch because both modes need it: the sidecar migration takes
    // it, and frontmatter mode uses it to load and then delete this device's index.
    val deviceId = repository.getOrCreateDeviceId()
    return when (mode) {
        SyncMetadataMode.FRONTMATTER -> {
            val notes = noteStore.getAll()
            val root = F1.a_2.e(appContext, folderUri)
            if (!root.a()) {
                // An unusable root yields ImportStats(0, 0, 1): the whole folder counts as one
                // failure and no file is touched.
                ImportStats(0, 0, 1)
            } else {
                val notesById = notes.associateBy { it.id }
                @Suppress("UNCHECKED_CAST") val index = NoteIndexStore.loadIndex(appContext, root, deviceId) as Map<String, FileEntry>
                // Both maps hold the same entries; if two names differ only in case, the later
                // entry wins in the lowercase map.
                val entriesByName = LinkedHashMap<String, FileEntry>(index.size)
                val entriesByLowerName = LinkedHashMap<String, FileEntry>(index.size)
                for (entry in index.values) {
                    entriesByName[entry.fileName] = entry
                    entriesByLowerName[entry.fileName.lowercase(Locale.ROOT)] = entry
                }
                var imported = 0
                var skipped = 0
                var failed = 0
                for (file in root.h()) {
                    if (!file.g()) continue
                    val lowerName = file.f()?.lowercase(Locale.ROOT) ?: continue
                    if (!lowerName.endsWith(".md") && !lowerName.endsWith(".txt")) continue
                    val fileName = file.f() ?: ""
                    // Fall back to a case-insensitive match on the file name.
                    val entry = entriesByName[fileName]
                        ?: entriesByLowerName[fileName.lowercase(Locale.ROOT)]
                    val note = entry?.noteId?.let { notesById[it] }
                    if (note != null) {
                        val text = FolderSyncer.readText(appContext, file)
                        if (text == null) {
                            failed++
                            continue
                        }
                        // Files that already carry frontmatter are left as they are and fall
                        // through to skipped.
                        if (!SyncFrontmatter.decode(text).hasFrontmatter) {
                            val uri = (file as F1.b_2).b
                            // The file's text replaces the stored body, so edits made in the
                            // folder survive the rewrite.
                            if (FolderSyncer.writeText(appContext, uri, SyncFrontmatter.encode(note.copy(contentMarkdown = text)))) {
                                imported++
                            } else {
                                failed++
                            }
                            continue
                        }
                    }
                    skipped++
                }
                // Drop this device's sidecar index file and the cached index.
                root.d(".mibevik-index-$deviceId.json")?.let { runCatching { it.c() } }
                // This clears the whole cache, not only this device's entry.
                NoteIndexStore.cache.clear()
                ImportStats(imported, skipped, failed)
            }
        }
        SyncMetadataMode.SIDECAR -> FolderSyncer.migrateToSidecar(appContext, folderUri, deviceId)
    }
}
