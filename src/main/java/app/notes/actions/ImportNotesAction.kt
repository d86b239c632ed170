/*
 * Stores the requested heading mode in settings, then re-derives note titles for that mode and
 * reports how many were retitled in a toast. The refresh runs through LoadNoteAction on the IO
 * dispatcher. The finally block clears the pending retitle flag and the busy state whether the
 * refresh returns or throws.
 */
package app.notes.actions

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.actions.SettingsRepository
import titles.HeadingMode
import app.notes.dao.NoteStore
import com.mibevik.notes.R
import com.mibevik.notes.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ImportNotesAction(
    private val viewModel: SettingsRepository,
    private val request: HeadingMode,
    private val context: Context,
    private val noteStore: NoteStore,
    private val busy: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Settings are saved before the refresh starts, so the new mode persists even if the
        // refresh fails.
        viewModel.updateSettings(SaveFn(request))
        try {
            // Runs on IO and is not cut short when the caller is cancelled
            val count = withContext(Dispatchers.IO + NonCancellable, LoadNoteAction(noteStore, request))
            Toast.makeText(context, context.resources.getQuantityString(R.plurals.notes_retitled, count, count), Toast.LENGTH_SHORT).show()
        } finally {
            viewModel.clearRetitlePending()
            busy.value = false
        }
    }

    private class SaveFn(private val request: HeadingMode) : suspend (AppSettings) -> AppSettings {
        override suspend fun invoke(it: AppSettings): AppSettings = it.copy(noteTitleSource = request)
    }
}
