package app.ui

import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.export.DocumentSnapshot
import app.widget.WidgetUtils
import com.mibevik.notes.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Screens {
    /** Compose's Crossfade(targetState, modifier, animationSpec, label, content); the stand-in shows the target.
     * content is cast as s3.f: a composable lambda is a Function2 too, which Kotlin's function cast refuses. */
    @JvmStatic
    fun crossfade(
        targetState: Any?, modifier: Modifier, animationSpec: Any?, label: String, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = androidx.compose.animation.AnimatedContentKt.Crossfade(
        targetState, modifier, label, content as s3.f, composer as U.p_2,
    )

    /**
     * A file opened from another app: its text, which can be changed and saved as a new note (with
     * the file's time), and a back button. lineWidth is the editor's column width.
     */
    @JvmStatic
    fun fileEditorScreen(
        uri: Uri, onBack: kotlin.jvm.functions.Function0<*>,
        onSave: kotlin.jvm.functions.Function3<Any?, Any?, Any?, *>, onOpenLink: kotlin.jvm.functions.Function1<Any?, *>,
        lineWidth: Float, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val context = LocalContext.current
        val document = remember(uri) { mutableStateOf<DocumentSnapshot?>(null) }
        val text = remember(uri) { mutableStateOf("") }
        LaunchedEffect(uri) {
            document.value = withContext(Dispatchers.IO) { WidgetUtils.readFileInfo(context, uri) }
            text.value = document.value?.text ?: ""
        }
        UiNode.emit("Column", null, null) {
            Row {
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.file_back)) }
                Text(document.value?.displayName ?: uri.lastPathSegment ?: "")
                Button(onClick = { onSave.invoke(text.value, document.value?.lastModifiedAt, document.value?.lastModifiedAt) }) {
                    Text(stringResource(R.string.file_save_as_note))
                }
            }
            OutlinedTextField(text.value, { text.value = it })
        }
    }
}
