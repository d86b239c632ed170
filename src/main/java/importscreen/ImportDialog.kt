package importscreen

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.data.actions.SettingsRepository
import app.data.state.NoteRepository
import app.notes.dao.NoteStore
import com.mibevik.notes.R
import com.mibevik.notes.data.settings.AppSettings
import importer.NoteImporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The import dialog's lambdas (T1/AppUtils.kt NotesImportRoute) under their minified names.

/** The import dialog's confirm button: stores the pending notes as new notes, then says how many. */
class A_2(
    noteStore: NoteStore,
    settingsRepository: SettingsRepository,
    private val scope: CoroutineScope,
    private val repository: NoteRepository,
    private val pendingImport: PendingImport,
    private val pending: MutableState<Any?>,
    private val context: Context,
    private val settings: AppSettings,
) : () -> Unit {
    override fun invoke() {
        TextButton(onClick = {
            pending.value = null
            scope.launch {
                val count = NoteImporter(context).importNotes(pendingImport, repository, settings.noteTitleSource)
                val message = context.resources.getQuantityString(R.plurals.notes_imported, count, count)
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }) { Text(stringResource(R.string.import_action)) }
    }
}

/** The import dialog's title. */
object d_2 {
    @JvmField
    val c: () -> Unit = { Text(stringResource(R.string.import_notes_title)) }
}
