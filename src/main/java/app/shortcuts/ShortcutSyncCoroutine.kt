package app.shortcuts

import android.content.Context
import app.notes.Note

suspend fun runShortcutSync(
    appContext: Context,
    loadNotes: suspend () -> List<Note>,
    syncShortcuts: suspend () -> Boolean,
    coroutineFunction: suspend (String) -> Note?,
) {
    // Failures in loading notes, reading the setting or refreshing are dropped. With the setting
    // off, recent is empty, which leaves only the new-note and search shortcuts.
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
