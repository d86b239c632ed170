/*
 * Runs one shortcut refresh on demand: runShortcutSync loads the notes, reads the recent-notes
 * setting, picks the recent pair and hands it to refreshShortcuts. ShortcutSyncCoroutine wraps
 * that call as a suspend function taking a CoroutineScope.
 */
package app.shortcuts

import android.content.Context
import app.notes.Note
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun runShortcutSync(
    appContext: Context,
    loadNotes: suspend () -> List<Note>,
    syncShortcuts: suspend () -> Boolean,
    coroutineFunction: suspend (String) -> Note?,
) {
    // loadNotes is called before syncShortcuts, and any thrown failure is caught here, so it does
    // not end the calling coroutine.
    runCatching {
            ShortcutManagerHelper.refreshShortcuts(
                context = appContext,
                recent =
                    ShortcutManagerHelper.pickRecentNotes(
                        notes = loadNotes(),
                        enabled = syncShortcuts(),
                    ),
                coroutineFunction = coroutineFunction,
                enabled = true,
            )
        }
}

/** The form MainActivity launches runShortcutSync in as it stops. */
class ShortcutSyncCoroutine(
    private val appContext: Context,
    private val loadNotes: suspend () -> List<Note>,
    private val syncShortcuts: suspend () -> Boolean,
    private val coroutineFunction: suspend (String) -> Note?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is accepted but not used, so this builds the same object as the
     * primary constructor.
     */
    constructor(
        appContext: Context,
        loadNotes: suspend () -> List<Note>,
        syncShortcuts: suspend () -> Boolean,
        coroutineFunction: suspend (String) -> Note?,
        continuation: Continuation<*>?,
    ) : this(appContext, loadNotes, syncShortcuts, coroutineFunction)

    /**
     * The scope passed in is ignored, and the refresh runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = runShortcutSync(appContext, loadNotes, syncShortcuts, coroutineFunction)
}
