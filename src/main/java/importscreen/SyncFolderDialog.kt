package importscreen

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.data.actions.SettingsRepository
import app.data.state.NoteRepository
import app.editor.EditorActions
import app.notes.dao.NoteStore
import com.mibevik.notes.R
import com.mibevik.notes.data.settings.AppSettings
import sync.SyncRequest

// The sync folder dialog's lambdas (T1/AppUtils.kt NotesImportRoute) under their minified names.

/** The dialog's confirm button: EditorActions kind 3 makes the picked folder the sync folder and syncs it. */
class A_2(
    private val noteStore: NoteStore,
    private val settingsRepository: SettingsRepository,
    private val scope: H3.e_2,
    private val repository: NoteRepository,
    private val request: SyncRequest,
    private val pending: MutableState<Any?>,
    private val context: Context,
    private val settings: AppSettings,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val onConfirm = EditorActions(noteStore, settingsRepository, scope, repository, request, pending, context, settings)
        TextButton(onClick = { onConfirm.d() }) { Text(stringResource(R.string.sync_use_folder)) }
    }
}

/** The dialog's title. */
object d_2 {
    @JvmField
    val c: @Composable () -> Unit = { Text(stringResource(R.string.sync_use_folder_title)) }
}
