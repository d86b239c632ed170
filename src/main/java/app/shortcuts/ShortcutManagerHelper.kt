/*
 * Publishes the app's launcher shortcuts through ShortcutManagerCompat: a fixed new-note and
 * search pair plus up to two recent-note shortcuts form the dynamic set. It also keeps pinned note
 * shortcuts matched to the notes they open. pickRecentNotes chooses the notes, and
 * buildAllShortcuts turns them into ranked ShortcutInfoCompat objects. refreshShortcuts first
 * reconciles the pinned shortcuts in updateShortcuts, then replaces the dynamic set. Note shortcut
 * ids have the form "note:<id>", which buildNoteShortcut writes and syncNoteShortcuts parses back.
 */
package app.shortcuts

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import app.notes.Note
import com.mibevik.notes.MainActivity
import com.mibevik.notes.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import java.util.ArrayList

internal object ShortcutManagerHelper {

    private const val OPEN_NOTE_ACTION = "com.mibevik.notes.ACTION_OPEN_NOTE"
    private const val CREATE_NOTE_ACTION = "com.mibevik.notes.ACTION_CREATE_NOTE"
    private const val SEARCH_ACTION = "com.mibevik.notes.ACTION_SEARCH"
    private const val NEW_NOTE_SHORTCUT_ID = "new_note"
    private const val SEARCH_SHORTCUT_ID = "search"

    // Ranks 0 and 1 are taken by the new-note and search shortcuts.
    private const val SHORTCUT_STATIC_RANKS = 2

    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the others in this scope,
     * and the work runs on the IO dispatcher.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The object under the name MainActivity reads it by. */
    @JvmField
    val instance: ShortcutManagerHelper = this

    fun createIntent(
        context: Context,
        action: String,
        shortcutId: String,
    ): Intent {
        // Each shortcut intent names MainActivity explicitly and carries the shortcut's own id
        // under "shortcut_id", next to the action that says what to do.
        return Intent(action)
            .setClass(context, MainActivity::class.java)
            .putExtra("shortcut_id", shortcutId)
    }

    fun buildShortcutInfo(
        context: Context,
        id: String,
        label: String,
        iconRes: Int,
        action: String,
        rank: Int,
    ): ShortcutInfoCompat {
        val icon = IconCompat.createWithResource(context, iconRes)
        return ShortcutInfoCompat.Builder(context, id).apply {
            setShortLabel(label)
            setLongLabel(label)
            setIcon(icon)
            setIntents(arrayOf(createIntent(context, action, id)))
            setRank(rank)
        }.build()
    }

    fun buildNoteShortcut(
        context: Context,
        note: NoteRef,
        rank: Int,
    ): ShortcutInfoCompat {
        // The "note:" prefix is what syncNoteShortcuts strips to find the note again, so a note
        // with id 42 gets the shortcut id "note:42".
        val id = "note:${note.id}"
        // A blank or whitespace-only title falls back to the generic open-note string.
        val label = note.title.ifBlank { context.getString(R.string.shortcut_open_note) }
        val icon = IconCompat.createWithResource(
            context,
            R.drawable.ic_shortcut_note
        )
        return ShortcutInfoCompat.Builder(context, id).apply {
            setShortLabel(label)
            setLongLabel(label)
            setIcon(icon)
            setIntents(
                arrayOf(
                    createIntent(context, OPEN_NOTE_ACTION, id)
                        .putExtra("note_id", note.id)
                )
            )
            setRank(rank)
        }.build()
    }

    fun pickRecentNotes(notes: List<Note>, enabled: Boolean): List<NoteRef> {
        if (!enabled) {
            return emptyList()
        }
        // Locked, trashed, archived and conflict-copy notes are dropped, and the rest are sorted
        // newest update first, with two kept; notes updated at 5, 9 and 7 yield the ones at 9 and
        // 7.
        return notes
            .filter { !it.locked && !it.trashed && !it.archived && !it.isConflictCopy }
            .sortedByDescending { it.updatedAt }
            .take(2)
            .map { note ->
                NoteRef(
                    note.id,
                    note.title
                )
            }
    }

    /**
     * Builds replacement content for a pinned shortcut whose note is gone: same id, generic label,
     * no icon, and an open-note intent without a note_id extra.
     */
    fun buildFallbackShortcut(context: Context, id: String): ShortcutInfoCompat {
        val label = context.getString(R.string.shortcut_fallback_notes)
        return ShortcutInfoCompat.Builder(context, id).apply {
            setShortLabel(label)
            setLongLabel(label)
            setIntents(arrayOf(createIntent(context, OPEN_NOTE_ACTION, id)))
        }.build()
    }

    fun buildAllShortcuts(
        context: Context,
        recent: List<NoteRef>,
    ): List<ShortcutInfoCompat> {
        val result = ArrayList<ShortcutInfoCompat>(10)
        result.add(
            buildShortcutInfo(
                context,
                NEW_NOTE_SHORTCUT_ID,
                context.getString(R.string.new_note),
                R.drawable.ic_shortcut_create,
                CREATE_NOTE_ACTION,
                0
            )
        )
        result.add(
            buildShortcutInfo(
                context,
                SEARCH_SHORTCUT_ID,
                context.getString(R.string.search),
                R.drawable.ic_shortcut_search_preview,
                SEARCH_ACTION,
                1
            )
        )
        // Recent notes follow the two fixed ranks, so two recent notes get ranks 2 and 3, after
        // new_note at 0 and search at 1.
        recent.forEachIndexed { index, note ->
            result.add(buildNoteShortcut(context, note, index + SHORTCUT_STATIC_RANKS))
        }
        return result
    }

    // Splits pinned note shortcuts into ids to disable and notes whose shortcuts stay valid.
    suspend fun syncNoteShortcuts(
        shortcuts: List<ShortcutEntry>,
        noteLookup: suspend (String) -> Note?,
    ): Pair<List<String>, List<NoteRef>> {
        val disabledIds = ArrayList<String>()
        val refs = ArrayList<NoteRef>()
        shortcuts.forEach { entry ->
            val noteId = entry.id
                .takeIf { it.startsWith("note:") }
                ?.removePrefix("note:")
                ?: return@forEach
            val note = noteLookup(noteId)
            // Archived notes still count as valid here, so only a missing, locked or trashed note
            // invalidates a shortcut.
            if (
                note == null ||
                note.locked ||
                note.trashed
            ) {
                // Only shortcuts that are enabled now are queued for disabling, so an already
                // disabled shortcut for a missing note lands in neither list.
                if (entry.flag) disabledIds += entry.id
            } else {
                refs += NoteRef(noteId, note.title)
            }
        }
        return disabledIds to refs
    }

    suspend fun updateShortcuts(
        context: Context,
        coroutineFunction: suspend (String) -> Note?,
    ) {
        // If the pinned shortcuts cannot be read, no reconciliation happens.
        val currentShortcuts = runCatching {
            ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED)
        }.getOrNull() ?: return

        val existingNoteShortcuts = currentShortcuts.map { info ->
            ShortcutEntry(info.id, info.isEnabled)
        }

        val (disabledIds, enabledNoteRefs) = syncNoteShortcuts(
            shortcuts = existingNoteShortcuts,
            noteLookup = coroutineFunction,
        )

        runCatching {
            if (disabledIds.isNotEmpty()) {
                val fallbackShortcuts = disabledIds.map { id ->
                    buildFallbackShortcut(context, id)
                }
                // The fallback content is written while the shortcuts are still enabled, and only
                // then are they disabled with the deleted-note message.
                ShortcutManagerCompat.updateShortcuts(context, fallbackShortcuts)
                // Message shown for the disabled note shortcuts
                val disabledMessage = context.getString(R.string.shortcut_note_deleted)
                ShortcutManagerCompat.disableShortcuts(context, disabledIds, disabledMessage)
            }
            if (enabledNoteRefs.isNotEmpty()) {
                // Enabling and then updating rewrites each still-valid pinned shortcut with the
                // note's current title, always at rank 0.
                val shortcutsToEnable = enabledNoteRefs.map { note ->
                    buildNoteShortcut(context, note, 0)
                }
                ShortcutManagerCompat.enableShortcuts(context, shortcutsToEnable)
                ShortcutManagerCompat.updateShortcuts(context, shortcutsToEnable)
            }
        }
    }

    suspend fun refreshShortcuts(
        context: Context,
        recent: List<NoteRef>,
        coroutineFunction: suspend (String) -> Note?,
        enabled: Boolean,
    ) {
        // Pinned shortcuts are reconciled even when enabled is false; only publishing the dynamic
        // set is skipped.
        updateShortcuts(context, coroutineFunction)
        if (!enabled) {
            return
        }
        runCatching {
            // setDynamicShortcuts replaces the whole dynamic set, so a note that left the recent
            // pair drops out of it.
            ShortcutManagerCompat.setDynamicShortcuts(context, buildAllShortcuts(context, recent))
        }
    }

    /**
     * Keeps the shortcuts in step while collected, as runShortcutSync does once: each change of
     * the recent-notes setting or of the notes republishes the dynamic shortcuts and rechecks the
     * pinned note shortcuts against all stored notes, which loadAllNotes reads.
     */
    suspend fun sync(
        context: Context,
        recentNotesEnabled: Flow<Boolean>,
        notes: Flow<List<Note>>,
        loadAllNotes: suspend () -> List<Note>,
    ) {
        // collectLatest cancels a refresh that is still running when a newer pair arrives. The
        // lookup map is rebuilt from loadAllNotes for each pair, and a failure is swallowed so
        // that collection goes on.
        combine(recentNotesEnabled, notes) { enabled, list -> enabled to list }.collectLatest { (enabled, list) ->
            runCatching {
                val allNotes = loadAllNotes().associateBy { it.id }
                refreshShortcuts(context, pickRecentNotes(list, enabled), { id -> allNotes[id] }, enabled = true)
            }
        }
    }
}
