/*
 * Retitles notes when settings mark a retitle as pending and no run is in progress, then shows the
 * retitled count in a toast. The busy flag is set before the work starts. It is reset in finally
 * along with clearing the pending flag, so a thrown error still releases busy and drops the
 * pending request.
 */
package app.notes.actions

import android.content.Context
import android.widget.Toast
import app.data.actions.SettingsRepository
import app.notes.dao.NoteStore
import androidx.compose.runtime.MutableState
import com.mibevik.notes.R
import com.mibevik.notes.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class RetitleToastAction(
    private val context: Context,
    private val viewModel: SettingsRepository,
    private val settings: MutableState<AppSettings>,
    private val busy: MutableState<Boolean>,
    private val noteStore: NoteStore
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, viewModel: SettingsRepository, settings: MutableState<AppSettings>, busy: MutableState<Boolean>, noteStore: NoteStore, continuation: Continuation<*>?) :
        this(context, viewModel, settings, busy, noteStore)

    override suspend fun invoke(scope: CoroutineScope) {
        // Returning early while busy keeps two runs from overlapping; both checks read the Compose
        // state at the moment of the call.
        if (!settings.value.retitlePending || busy.value) {
            return
        }
        busy.value = true
        try {
            // Runs on IO and is not cut short when the caller is cancelled
            val count = withContext(Dispatchers.IO + NonCancellable, RetitleNotesAction(noteStore, settings))
            Toast.makeText(context, context.resources.getQuantityString(R.plurals.notes_retitled, count, count), Toast.LENGTH_SHORT).show()
        } finally {
            viewModel.clearRetitlePending()
            busy.value = false
        }
    }
}
