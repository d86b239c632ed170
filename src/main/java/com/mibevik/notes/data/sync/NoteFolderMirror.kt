package com.mibevik.notes.data.sync

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.data.actions.SyncMetadataMode
import app.data.state.ConflictAction
import app.data.state.DocumentRef
import app.data.state.FileEntry
import app.data.state.FileNames
import app.data.state.NoteDocumentCache
import app.data.state.NoteIndexStore
import app.files.NoteFile
import app.notes.Note
import app.notes.copy
import app.notes.format.LinkFormatter
import app.data.actions.SettingsRepository
import app.search.mirrorOptions
import app.sync.MirrorOptions
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import titles.HeadingMode
import java.io.File
import java.time.Instant
import java.util.Locale
import java.util.UUID

/**
 * Keeps the notes and a folder of Markdown files in step. Each note is one `.md` (or `.txt`) file
 * named after its title; its id and metadata are kept in the file's front matter, or, in sidecar
 * mode, in this device's index file in the folder. Attachments go to `attachments/<note id>/`.
 *
 * A note counts as synced when its lastImportedAt equals its updatedAt, and remoteSeenAt holds the
 * time of its file as last seen. A file newer than that (and than the note) is imported; when the
 * note was edited since the last sync too, the app's version stays and the file's becomes a
 * conflict copy. A file still holding the text the app last wrote (front matter `sha256`, or the
 * index entry's hash) is never imported back, whatever its time.
 *
 * Everything here blocks on file access: callers run it on the IO dispatcher.
 */
object NoteFolderMirror {
    const val ATTACHMENTS = "attachments"

    /** Added to a conflict copy's title; the database migration to isConflictCopy finds copies by it. */
    const val CONFLICT_MARK = "(다른 기기 사본)"

    private const val EXCERPT_LINES = 4

    // ---- Sync with the folder ----

    /**
     * Imports what changed in the folder and writes what changed in the app. notes are the notes
     * as stored now; saveItem stores a new or changed note, deleteItem gets a note whose file was
     * deleted from the folder (already marked as trashed), and nameToNoteId finds a stored note by
     * id when it is missing from notes. Imported notes get their title by defaultTitleMode and an
     * excerpt of excerptLines lines.
     */
    suspend fun importChanges(
        context: Context,
        folderUri: Uri,
        importedChanges: List<Note>,
        saveItem: suspend (Note) -> Unit,
        deleteItem: suspend (Note) -> Unit,
        nameToNoteId: suspend (String) -> Note?,
        settings: MirrorOptions,
        defaultTitleMode: HeadingMode,
        excerptLines: Int = EXCERPT_LINES,
    ): SyncResult {
        val folder = openFolder(context, folderUri) ?: return SyncResult.FOLDER_UNAVAILABLE
        val files = noteFiles(folder).toMutableList()
        val index = sidecarIndex(context, folder, settings)
        val notesById = importedChanges.associateBy { it.id }
        val seen = HashSet<String>()
        val folderWasEmpty = files.isEmpty()
        val now = Instant.now()
        var added = 0
        var updated = 0
        var conflicts = 0
        var deleted = 0
        var exported = 0
        var failed = 0
        var unreadable = false

        // Marks a stored note as matching its file as the file is now, so the next sync skips both.
        suspend fun markSynced(note: Note, file: DocumentFile) {
            val synced = note.copy(lastImportedAt = note.updatedAt, remoteSeenAt = lastModified(file) ?: now)
            if (synced.lastImportedAt != note.lastImportedAt || synced.remoteSeenAt != note.remoteSeenAt) saveItem(synced)
        }

        for (file in files.toList()) {
            val text = readText(context, file.uri)
            if (text == null) {
                failed++
                unreadable = true
                continue
            }
            val read = readNote(file, text, index)
            val fileTs = lastModified(file) ?: now
            if (read.id == null || !seen.add(read.id)) {
                // A file the app has not seen (or a copy of one it has): a new note, whose id is
                // then written to the file.
                val note = noteFromFile(UUID.randomUUID().toString(), read, defaultTitleMode, fileTs, excerptLines)
                saveItem(note)
                seen += note.id
                added++
                copyAttachmentsIn(context, folder, note.id)
                if (writeNote(context, folder, files, note, settings, index, file, read.extraFields) != null) markSynced(note, file) else failed++
                continue
            }
            val local = notesById[read.id] ?: nameToNoteId(read.id)
            // Conflict copies live in the app only.
            if (local?.isConflictCopy == true) continue
            val action = when {
                local == null || local.trashed -> resolveConflictAction(local, fileTs)
                // The file holds the app's text, or the text the app last wrote: nothing to import.
                read.body == local.contentMarkdown || read.baseHash == SyncFrontmatter.sha256(read.body) -> ConflictAction.Skip
                else -> resolveConflictAction(local, fileTs)
            }
            when (action) {
                ConflictAction.Create -> {
                    // Written by another device.
                    val note = noteFromFile(read.id, read, defaultTitleMode, fileTs, excerptLines)
                    saveItem(note)
                    added++
                    copyAttachmentsIn(context, folder, note.id)
                    rememberFile(folder, note, file, index)
                }
                ConflictAction.SkipTrashed -> Unit
                ConflictAction.Overwrite -> {
                    val changed = local!!.copy(
                        title = LinkFormatter.deriveTitle(read.body, defaultTitleMode),
                        contentMarkdown = read.body,
                        excerpt = LinkFormatter.deriveExcerpt(read.body, defaultTitleMode, excerptLines),
                        updatedAt = fileTs,
                        pinned = read.pinned ?: local.pinned,
                        archived = read.archived ?: local.archived,
                    )
                    updated++
                    copyAttachmentsIn(context, folder, changed.id)
                    // Rewritten so the file's metadata matches its new text.
                    if (writeNote(context, folder, files, changed, settings, index, file, read.extraFields) == null) failed++
                    markSynced(changed, file)
                }
                ConflictAction.Conflict, ConflictAction.Skip -> {
                    if (action == ConflictAction.Conflict) {
                        // Changed in both places: the app's version stays, the file's is kept as a copy.
                        val title = LinkFormatter.deriveTitle(read.body, defaultTitleMode).ifBlank { local!!.title }
                        saveItem(
                            Note(
                                id = UUID.randomUUID().toString(),
                                title = "$title $CONFLICT_MARK",
                                contentMarkdown = read.body,
                                excerpt = LinkFormatter.deriveExcerpt(read.body, defaultTitleMode, excerptLines),
                                createdAt = now,
                                updatedAt = now,
                                isConflictCopy = true,
                            )
                        )
                        conflicts++
                    }
                    val note = local!!
                    val localChanged = note.lastImportedAt != note.updatedAt
                    if (action == ConflictAction.Conflict || localChanged || (read.body == note.contentMarkdown && !read.matches(note))) {
                        if (writeNote(context, folder, files, note, settings, index, file, read.extraFields) != null) exported++ else failed++
                    } else {
                        rememberFile(folder, note, file, index)
                    }
                    markSynced(note, file)
                }
            }
        }

        // Notes without a file: new in the app, or deleted from the folder since the last sync.
        for (note in importedChanges) {
            if (note.id in seen || note.trashed || note.isConflictCopy) continue
            val wasSynced = note.lastImportedAt != null && note.lastImportedAt == note.updatedAt
            // A file that could not be read may be this note's: leave it for the next sync.
            if (wasSynced && unreadable) continue
            // An empty folder is a new folder, not one whose files were all deleted.
            if (wasSynced && !folderWasEmpty) {
                deleteItem(note.copy(trashed = true, deletedAt = now))
                deleted++
            } else {
                val file = writeNote(context, folder, files, note, settings, index, null, emptyList<String>())
                if (file != null) {
                    exported++
                    markSynced(note, file)
                } else {
                    failed++
                }
            }
        }
        index?.save()
        return SyncResult(added, updated, conflicts, deleted, exported, failed)
    }

    /**
     * Whether a note's file should create, update, skip, or conflict with the stored note; the
     * rule of app.ui.AppUtils.resolveConflictAction, by the file's time.
     */
    fun resolveConflictAction(existing: Note?, fileTs: Instant): ConflictAction = when {
        existing == null -> ConflictAction.Create
        existing.trashed -> ConflictAction.SkipTrashed
        // A file no newer than the last one seen, or than the note (2 s apart at least), is skipped.
        existing.remoteSeenAt?.let { fileTs.toEpochMilli() <= it.toEpochMilli() } == true -> ConflictAction.Skip
        fileTs.toEpochMilli() <= existing.updatedAt.toEpochMilli() + 2000L -> ConflictAction.Skip
        // Edited here since the last import as well: a conflict.
        existing.updatedAt.toEpochMilli() > (existing.lastImportedAt?.toEpochMilli() ?: 0L) + 2000L -> ConflictAction.Conflict
        else -> ConflictAction.Overwrite
    }

    // ---- One note ----

    /**
     * Writes one note to its file, making the file when there is none. Returns false when the
     * folder can't be opened or written; trashed notes and conflict copies are not written.
     */
    @JvmStatic
    fun exportNote(context: Context, folderUri: Uri, note: Note, options: MirrorOptions): Boolean {
        if (note.trashed || note.isConflictCopy) return false
        val folder = openFolder(context, folderUri) ?: return false
        val files = noteFiles(folder).toMutableList()
        val index = sidecarIndex(context, folder, options)
        val found = findFile(context, folder, files, note.id, index)
        val written = writeNote(context, folder, files, note, options, index, found?.file, found?.extraFields ?: emptyList<String>()) != null
        index?.save()
        return written
    }

    /** Deletes a note's file and its attachments folder; true when anything was deleted. */
    @JvmStatic
    fun deleteNote(context: Context, folderUri: Uri, noteId: String, options: MirrorOptions): Boolean {
        val folder = openFolder(context, folderUri) ?: return false
        return deleteNoteFiles(context, folder, noteId, options)
    }

    @JvmStatic
    fun deleteNoteFiles(context: Context, folder: DocumentFile, noteId: String, options: MirrorOptions): Boolean {
        val files = noteFiles(folder).toMutableList()
        val index = sidecarIndex(context, folder, options)
        var deleted = findFile(context, folder, files, noteId, index)?.file?.delete() == true
        NoteDocumentCache.documents.remove(noteId)
        if (index?.own?.remove(noteId) != null) index.save()
        folder.findFile(ATTACHMENTS)?.findFile(noteId)?.let { if (it.delete()) deleted = true }
        return deleted
    }

    /** The same for a folder already opened (the deletion that also removes the attachments). */
    @JvmName("deleteNoteIn\$app_release")
    internal fun deleteNoteIn(context: Context, folder: NoteFile, noteId: String, options: MirrorOptions): Boolean =
        deleteNoteFiles(context, folder.folder, noteId, options)

    /** The id of the note kept in the named file of the folder, or null when it holds none. */
    @JvmStatic
    fun noteIdForFileName(context: Context, folderUri: Uri, fileName: String, options: MirrorOptions): String? {
        val folder = openFolder(context, folderUri) ?: return null
        val index = sidecarIndex(context, folder, options)
        if (index != null) return index.entryForFile(fileName)?.id
        val files = noteFiles(folder)
        val file = files.firstOrNull { it.name == fileName } ?: files.firstOrNull { it.name.equals(fileName, ignoreCase = true) } ?: return null
        return readText(context, file.uri)?.let { SyncFrontmatter.decode(it).mibevikId }
    }

    /**
     * Renames the note's file after its current title, found as the sync settings keep it (by
     * default the app's). Returns true only when a file was renamed (not when it already had the
     * name, or has none).
     */
    @JvmStatic
    @JvmOverloads
    fun renameToTitle(
        context: Context,
        folderUri: Uri,
        note: Note,
        options: MirrorOptions = mirrorOptions(runBlocking { SettingsRepository(context).settingsFlow.first() }),
    ): Boolean {
        val folder = openFolder(context, folderUri) ?: return false
        val files = noteFiles(folder).toMutableList()
        val index = sidecarIndex(context, folder, options)
        val file = findFile(context, folder, files, note.id, index)?.file ?: return false
        val name = file.name ?: return false
        val newName = uniqueName(FileNames.toSafeFileName(note.title), name.substringAfterLast('.', options.extension.fileExtension), files, file)
        if (newName == name || !file.renameTo(newName)) return false
        rememberFile(folder, note, file, index)
        index?.save()
        return true
    }

    // ---- Files ----

    /** The sync folder (a document tree the user picked), or null when it can't be opened. */
    @JvmStatic
    fun openFolder(context: Context, folderUri: Uri): DocumentFile? =
        runCatching { DocumentFile.fromTreeUri(context, folderUri) }.getOrNull()?.takeIf { it.isDirectory }

    /** The folder's note files (.md and .txt, any case), by name. */
    @JvmStatic
    fun noteFiles(folder: DocumentFile): List<DocumentFile> =
        folder.listFiles().filter { it.isFile && isNoteFileName(it.name) }.sortedBy { it.name?.lowercase(Locale.ROOT) }

    fun isNoteFileName(name: String?): Boolean {
        val lower = name?.lowercase(Locale.ROOT) ?: return false
        return lower.endsWith(".md") || lower.endsWith(".txt")
    }

    @JvmStatic
    fun readText(context: Context, uri: Uri): String? =
        runCatching { context.contentResolver.openInputStream(uri)?.use { String(it.readBytes(), Charsets.UTF_8) } }.getOrNull()

    /** Replaces the document's text ("wt" truncates, so no old tail is left); false on any failure. */
    @JvmStatic
    fun writeText(context: Context, uri: Uri, text: String): Boolean =
        runCatching {
            context.contentResolver.openOutputStream(uri, "wt")?.use { it.write(text.toByteArray(Charsets.UTF_8)) } != null
        }.getOrDefault(false)

    /**
     * base.ext, or "base (n).ext" with the smallest n from 2 that no other file uses; names are
     * compared ignoring case, and current (the file being renamed) does not count as taken.
     */
    fun uniqueName(base: String, ext: String, files: List<DocumentFile>, current: DocumentFile?): String {
        val taken = files.filter { it.uri != current?.uri }.mapNotNull { it.name?.lowercase(Locale.ROOT) }.toHashSet()
        var name = "$base.$ext"
        var n = 2
        while (name.lowercase(Locale.ROOT) in taken) name = "$base (${n++}).$ext"
        return name
    }

    // A note file as read: the note it belongs to (null when unknown), its text and metadata, the
    // hash of the text last written by the app, and front matter lines kept for the next write.
    private class FileNote(
        val id: String?,
        val body: String,
        val created: Instant?,
        val updated: Instant?,
        val pinned: Boolean?,
        val archived: Boolean?,
        val baseHash: String?,
        val extraFields: List<*>,
    ) {
        /** True when the file already holds exactly what the app would write for the note. */
        fun matches(note: Note) = baseHash == SyncFrontmatter.sha256(note.contentMarkdown) &&
            pinned == note.pinned && archived == note.archived
    }

    private fun readNote(file: DocumentFile, text: String, index: SidecarIndex?): FileNote {
        if (index != null) {
            val entry = index.entryForFile(file.name ?: "")
            return FileNote(entry?.id, text, entry?.created?.let(Instant::ofEpochMilli), null, entry?.pinned, entry?.archived, entry?.hash, emptyList<String>())
        }
        val parsed = SyncFrontmatter.decode(text)
        if (!parsed.hasFrontmatter) return FileNote(null, text, null, null, null, null, null, emptyList<String>())
        return FileNote(
            parsed.mibevikId, parsed.body, parsed.createdAt, parsed.updatedAt, parsed.pinned, parsed.archived,
            parsed.bodySha256, parsed.unknownEntries as List<*>,
        )
    }

    private fun noteFromFile(id: String, file: FileNote, titleMode: HeadingMode, fileTs: Instant, excerptLines: Int): Note {
        val updated = file.updated ?: fileTs
        return Note(
            id = id,
            title = LinkFormatter.deriveTitle(file.body, titleMode),
            contentMarkdown = file.body,
            excerpt = LinkFormatter.deriveExcerpt(file.body, titleMode, excerptLines),
            createdAt = file.created ?: updated,
            updatedAt = updated,
            pinned = file.pinned ?: false,
            archived = file.archived ?: false,
            lastImportedAt = updated,
            remoteSeenAt = fileTs,
        )
    }

    private fun lastModified(file: DocumentFile): Instant? = file.lastModified().takeIf { it > 0 }?.let(Instant::ofEpochMilli)

    private class Found(val file: DocumentFile, val extraFields: List<*>)

    // The note's file: by the sidecar index, or by the id in the front matter (the file found last
    // time is tried first, so a save usually reads one file).
    private fun findFile(context: Context, folder: DocumentFile, files: List<DocumentFile>, noteId: String, index: SidecarIndex?): Found? {
        if (index != null) {
            val name = index.merged[noteId]?.file ?: return null
            val file = files.firstOrNull { it.name == name } ?: files.firstOrNull { it.name.equals(name, ignoreCase = true) }
            return file?.let { Found(it, emptyList<String>()) }
        }
        val cached = if (NoteDocumentCache.folderUri == folder.uri) NoteDocumentCache.documents[noteId] as DocumentRef? else null
        val candidates = files.filter { it.uri == cached?.uri } + files.filter { it.uri != cached?.uri }
        for (file in candidates) {
            val parsed = readText(context, file.uri)?.let(SyncFrontmatter::decode) ?: continue
            if (parsed.mibevikId == noteId) return Found(file, parsed.unknownEntries as List<*>)
        }
        return null
    }

    /**
     * Writes the note into file (or a new file named after its title), renaming a file whose name
     * no longer fits the title unless names are kept. Returns the file, or null when nothing could
     * be written.
     */
    private fun writeNote(
        context: Context,
        folder: DocumentFile,
        files: MutableList<DocumentFile>,
        note: Note,
        options: MirrorOptions,
        index: SidecarIndex?,
        file: DocumentFile?,
        extraFields: List<*>,
    ): DocumentFile? {
        val base = FileNames.toSafeFileName(note.title)
        val ext = file?.name?.substringAfterLast('.', options.extension.fileExtension) ?: options.extension.fileExtension
        val target = file
            ?: folder.createFile(if (ext.equals("txt", ignoreCase = true)) "text/plain" else "text/markdown", uniqueName(base, ext, files, null))
            ?: return null
        val text = if (index == null) SyncFrontmatter.encode(note, extraFields) else note.contentMarkdown
        if (!writeText(context, target.uri, text)) return null
        if (file == null) {
            files += target
        } else if (!options.keepFileNames && !FileNames.matchesBaseName(file.name ?: "", base)) {
            val newName = uniqueName(base, ext, files, file)
            if (newName != file.name) file.renameTo(newName)
        }
        rememberFile(folder, note, target, index)
        copyAttachmentsOut(context, folder, note.id)
        return target
    }

    private fun rememberFile(folder: DocumentFile, note: Note, file: DocumentFile, index: SidecarIndex?) {
        val name = file.name ?: return
        NoteDocumentCache.rememberDocument(folder.uri, note.id, file.uri, name)
        index?.own?.put(
            note.id,
            FileEntry(note.id, name, SyncFrontmatter.sha256(note.contentMarkdown), note.createdAt.toEpochMilli(), note.pinned, note.archived),
        )
    }

    // ---- Attachments: filesDir/attachments/<id> in the app, attachments/<id> in the folder ----

    private fun copyAttachmentsOut(context: Context, folder: DocumentFile, noteId: String) {
        val local = File(File(context.filesDir, ATTACHMENTS), noteId).listFiles()?.filter { it.isFile }.orEmpty()
        if (local.isEmpty()) return
        val root = folder.findFile(ATTACHMENTS) ?: folder.createDirectory(ATTACHMENTS) ?: return
        val dir = root.findFile(noteId) ?: root.createDirectory(noteId) ?: return
        for (file in local) {
            val existing = dir.findFile(file.name)
            if (existing != null && existing.length() == file.length()) continue
            val target = existing ?: dir.createFile("application/octet-stream", file.name) ?: continue
            runCatching {
                context.contentResolver.openOutputStream(target.uri, "wt")?.use { out -> file.inputStream().use { it.copyTo(out) } }
            }
        }
    }

    private fun copyAttachmentsIn(context: Context, folder: DocumentFile, noteId: String) {
        val dir = folder.findFile(ATTACHMENTS)?.findFile(noteId) ?: return
        val local = File(File(context.filesDir, ATTACHMENTS), noteId)
        for (file in dir.listFiles()) {
            val name = file.name ?: continue
            val target = File(local, name)
            if (!file.isFile || target.length() == file.length()) continue
            local.mkdirs()
            runCatching {
                context.contentResolver.openInputStream(file.uri)?.use { input -> target.outputStream().use { input.copyTo(it) } }
            }
        }
    }

    // ---- Sidecar index ----

    private fun sidecarIndex(context: Context, folder: DocumentFile, options: MirrorOptions): SidecarIndex? =
        if (options.metadataMode == SyncMetadataMode.SIDECAR) SidecarIndex(context, folder, options.deviceId) else null

    /**
     * The index files of the folder: every device's entries (merged) for finding notes, and this
     * device's own entries, the only ones written.
     */
    private class SidecarIndex(val context: Context, folder: DocumentFile, val deviceId: String) {
        val tree = F1.b_2(context, folder)

        @Suppress("UNCHECKED_CAST")
        val own = NoteIndexStore.cachedIndex(context, tree, deviceId) as MutableMap<String, FileEntry>

        @Suppress("UNCHECKED_CAST")
        val merged = NoteIndexStore.loadIndex(context, tree, deviceId) as Map<String, FileEntry>

        fun entryForFile(name: String): FileEntry? =
            (own.values + merged.values).let { entries -> entries.firstOrNull { it.file == name } ?: entries.firstOrNull { it.file.equals(name, ignoreCase = true) } }

        fun save() = NoteIndexStore.writeIndex(context, tree, deviceId, own.values)
    }
}
