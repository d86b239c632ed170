package V2

import android.content.Context
import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.export.AttachmentImporter
import app.notes.Note
import app.search.mirrorOptions
import app.ui.SuspendBlock
import com.mibevik.notes.R
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.data.sync.NoteFolderMirror
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notes.NotesViewModel
import kotlin.coroutines.Continuation

// The app's lambdas of the trash (T1/AppUtils.kt) under their minified names.

/** The trash screen's effect: keeps items at the trashed notes. */
class d_2(viewModel: NotesViewModel, items: MutableState<Any?>, continuation: Continuation<*>?) :
    SuspendBlock({ viewModel.trashed.collect { items.value = it } })

/** The trash dialogs' fixed texts. */
object c_2 {
    @JvmField
    val h: @Composable () -> Unit = { Text(stringResource(R.string.delete_forever_title)) }

    @JvmField
    val i: @Composable () -> Unit = { Text(stringResource(R.string.delete_forever_text)) }

    @JvmField
    val l: @Composable () -> Unit = { Text(stringResource(R.string.empty_trash_title)) }
}

/** Notes deleted for good lose their attachments (run on IO). */
class g_2(notes: List<*>, context: Context, continuation: Continuation<*>?) :
    SuspendBlock({ notes.forEach { AttachmentImporter.deleteAttachments(context, (it as Note).id) } })

/** ... and their files in the sync folder. */
class i_2(notes: List<*>, context: Context, folderUri: Uri, settings: MutableState<*>, continuation: Continuation<*>?) :
    SuspendBlock({
        val options = mirrorOptions(settings.value as AppSettings)
        withContext(Dispatchers.IO) {
            notes.forEach { NoteFolderMirror.deleteNote(context, folderUri, (it as Note).id, options) }
        }
    })
