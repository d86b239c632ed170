package M2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.res.stringResource
import app.data.actions.SettingsRepository
import app.data.state.NoteRepository
import app.notes.dao.NoteStore
import com.mibevik.notes.R
import com.mibevik.notes.data.settings.AppSettings
import importer.NoteImporter
import importscreen.PendingImport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import notes.NotesViewModel

// The app's lambdas of the notes import and the trash (T1/AppUtils.kt) under their minified names.

/** The import's folder pick: reads the folder's notes, then asks before importing them. */
class x0_2(
    private val scope: CoroutineScope,
    private val context: Context,
    appSettings: AppSettings,
    noteStore: NoteStore,
    private val pending: MutableState<Any?>,
    settingsRepository: SettingsRepository,
    private val repository: NoteRepository,
) : s3.c_2 {
    override fun l(p1: Any?): Any? {
        val folder = p1 as Uri? ?: return Unit
        scope.launch {
            val read = NoteImporter(context).readFolder(folder, repository)
            if (read == null || read.notes.isEmpty()) {
                Toast.makeText(context, R.string.import_nothing, Toast.LENGTH_LONG).show()
            } else {
                pending.value = read
            }
        }
        return Unit
    }
}

/** Dismissing the import dialog drops the pending notes. */
class h1_2(pendingImport: PendingImport, appSettings: AppSettings, private val pending: MutableState<Any?>, context: Context) :
    s3.a_2 {
    override fun d(): Any? {
        pending.value = null
        return Unit
    }
}

/**
 * The trash dialogs' confirm button. Kind 3 deletes the selected note for good, kind 4 the
 * pending list (Empty trash); both close their dialog first.
 */
class Q_2(
    private val viewModel: NotesViewModel,
    private val scope: H3.e_2,
    private val context: Context,
    private val settings: U.Z_2<*>,
    private val first: Any?,
    private val second: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        TextButton(onClick = {
            if (kind == 3) {
                (first as MutableState<Any?>).value = false
                second.value?.let { T1.launchNoteActions(scope, viewModel, context, settings, listOf(it)) }
            } else {
                second.value = null
                T1.launchNoteActions(scope, viewModel, context, settings, first as List<*>)
            }
        }) { Text(stringResource(R.string.delete_forever)) }
    }
}

/** The trash dialogs' cancel button: 7 clears the confirmation flag, 8 the pending list. */
class r_2(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        TextButton(onClick = { state.value = if (kind == 7) false else null }) { Text(stringResource(R.string.cancel)) }
    }
}

/** MainContent's restart (kind 6). */
class m_2(private val viewModel: NotesViewModel, private val onBack: s3.a_2, private val changed: Int, kind: Int) : s3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? =
        T1.MainContent(viewModel, onBack, p1 as U.p_2, updateChangedFlags(changed or 1))
}
