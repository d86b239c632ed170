package app.export

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.data.actions.AutoLockOption
import app.notes.Note
import app.notes.dao.NoteStore
import app.search.attachmentsUri
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.widget.QuickNoteWidget
import com.mibevik.notes.widget.SingleNoteWidget
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.Duration
import java.time.Instant

/** Automatically empties the Trash based on the Trash retention setting. */
@Suppress("UNCHECKED_CAST")
object TrashCleaner {
    // Serializes deletions so retention-expired notes cannot be deleted twice under
    // concurrent triggers.
    private val mutex = Mutex()

    suspend fun emptyTrash(
        context: Context,
        store: NoteStore,
        settings: AppSettings,
        now: Instant,
        openAttachments: (Uri) -> DocumentFile?,
    ): Int {
        // A null day count means retention is off, and the store is never read.
        if (settings.trashRetention.days == null) {
            return 0
        }

        // This is a single snapshot of the trashed list, and each note is rechecked under the lock
        // before deletion.
        val expired = filterExpired(store.observeTrashed().first(), settings.trashRetention, now)
        if (expired.isEmpty()) {
            return 0
        }

        // Without a readable attachments folder nothing is deleted.
        val attachments = settings.attachmentsUri?.let { uri ->
            withContext(Dispatchers.IO) { openAttachments(uri) } ?: return 0
        }
        var deleted = 0
        for (note in expired) {
            // The lock is taken per note, not around the loop, so a restore can run between two
            // deletions.
            val removed = mutex.withLock {
                // Recheck after acquiring the mutex because the selected note can be restored while
                // an earlier note is being physically deleted. Restoration always wins.
                val currentNote = store.getById(note.id) ?: return@withLock false
                val stillExpired = filterExpired(
                    notes = listOf(currentNote),
                    retention = settings.trashRetention,
                    now = now,
                )
                if (stillExpired.isEmpty()) {
                    return@withLock false
                }

                // A note whose files cannot be removed stays in the Trash.
                try {
                    withContext(Dispatchers.IO, DeleteNoteBlock(attachments?.let { app.files.NoteFile(it) }, context, currentNote, settings, null) as suspend CoroutineScope.() -> Any?)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops rather than counting the
                    // note as a failed deletion.
                    throw e
                } catch (e: Exception) {
                    return@withLock false
                }
                // The row is removed only after its files are gone, so a file failure leaves the
                // note recoverable.
                store.deleteById(currentNote.id)
                true
            }
            if (removed) {
                deleted++
            }
        }

        if (deleted > 0) {
            val appContext = context.applicationContext
            // Each provider is refreshed independently; a failure in one does not skip the other.
            runCatching { QuickNoteWidget.updateAllWidgets(appContext) }
            runCatching { SingleNoteWidget.updateAll(appContext) }
        }
        // The count covers only notes actually removed, not ones restored or skipped after a
        // failure.
        return deleted
    }

    /**
     * Retention is a half-open interval, not an `isBefore` test:
     *
     * - at `deletedAt + days`, the note becomes eligible; and
     * - immediately before that instant, it remains recoverable.
     *
     * Trashed notes without a deletion time are never selected.
     */
    @JvmStatic
    fun filterExpired(notes: List<Note>, retention: AutoLockOption, now: Instant): List<Note> {
        val retentionDays = retention.days ?: return emptyList()
        val cutoffInstant = now.minus(Duration.ofDays(retentionDays.toLong()))

        return buildList {
            for (note in notes) {
                val deletedAt = note.deletedAt
                if (!note.trashed || deletedAt == null) {
                    continue
                }

                // A note exactly at the cutoff is selected. With 30 days and now at day 40, the
                // cutoff is day 10, so deletedAt at day 10 qualifies, but one millisecond later
                // does not.
                if (!deletedAt.isAfter(cutoffInstant)) {
                    add(note)
                }
            }
        }
    }
}
