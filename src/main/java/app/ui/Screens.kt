package app.ui

import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.carousel.MarkdownKt
import app.editor.ValueSetterLambda
import app.export.DocumentSnapshot
import app.markdown.MarkdownConverter
import app.widget.WidgetUtils
import com.mibevik.notes.R
import java.io.File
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
     * A file opened from another app, shown as the editor's preview shows a note: a link to a file
     * beside it goes to onOpenLink with that file's uri; the file can be saved as a new note (with the
     * file's time); and a back button. lineWidth is the editor's column width.
     */
    @JvmStatic
    @Composable
    fun fileEditorScreen(
        uri: Uri, onBack: kotlin.jvm.functions.Function0<*>,
        onSave: kotlin.jvm.functions.Function3<Any?, Any?, Any?, *>, onOpenLink: kotlin.jvm.functions.Function1<Any?, *>,
        lineWidth: Float, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val context = LocalContext.current
        val document = remember(uri) { mutableStateOf<DocumentSnapshot?>(null) }
        val text = remember(uri) { mutableStateOf("") }
        val collapsedSections = remember(uri) { mutableStateOf(emptySet<Int>()) }
        LaunchedEffect(uri) {
            document.value = withContext(Dispatchers.IO) { WidgetUtils.readFileInfo(context, uri) }
            text.value = document.value?.text ?: ""
        }
        Column {
            Row {
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.file_back)) }
                Text(document.value?.displayName ?: uri.lastPathSegment ?: "")
                Button(onClick = { onSave.invoke(text.value, document.value?.lastModifiedAt, document.value?.lastModifiedAt) }) {
                    Text(stringResource(R.string.file_save_as_note))
                }
            }
            // Defaults (0x73d8): list state, wiki links, images, task toggles, scales, find query, anchor and first index.
            MarkdownKt.renderMarkdownLines(
                MarkdownConverter.parseMarkdown(text.value), Modifier, PaddingValues(0.dp), null, null,
                s3.c_2 { name -> onOpenLink.invoke(besideUri(uri, name as String).toString()) }, null, null, 1f, 1f,
                collapsedSections.value, ValueSetterLambda(collapsedSections, 2), null, null, 0, currentComposer, 0, 0, 0x73d8,
            )
        }
    }

    /** The uri of the file named [name] in [uri]'s folder: a document beside it, or a file beside it. */
    private fun besideUri(uri: Uri, name: String): Uri {
        val documentId = runCatching { DocumentsContract.getDocumentId(uri) }.getOrNull()
            ?: return uri.buildUpon().path(File(uri.path.orEmpty()).resolveSibling(name).path).build()
        val besideId = documentId.substring(0, documentId.lastIndexOfAny(charArrayOf('/', ':')) + 1) + name
        return if (DocumentsContract.isTreeUri(uri)) {
            DocumentsContract.buildDocumentUriUsingTree(uri, besideId)
        } else {
            DocumentsContract.buildDocumentUri(uri.authority, besideId)
        }
    }
}
