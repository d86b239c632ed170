package S2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.notes.Note
import com.mibevik.notes.R
import notes.NotesViewModel
import tags.TagNode

// The app's lambdas of the tags and trash screens (T1/AppUtils.kt) under their minified names.

/** NoteSummariesHost's restart (kind 1). */
class N(private val onBack: s3.a_2, private val onTagClick: s3.c_2, private val changed: Int, kind: Int) : s3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? =
        T1.NoteSummariesHost(onBack, onTagClick, p1 as U.p_2, updateChangedFlags(changed or 1))
}

/** Closes a trash dialog: 18 the delete-one confirmation (false), 19 the delete-all one (null). */
class O(private val state: MutableState<Any?>, private val kind: Int) : s3.a_2 {
    override fun d(): Any? {
        state.value = if (kind == 18) false else null
        return Unit
    }
}

/** Opens the folder picker of the notes import. */
class S0_2(private val launcher: c.h_2<*, *>, kind: Int) : s3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(): Any? {
        (launcher as c.h_2<Any?, Any?>).launch(null)
        return Unit
    }
}

/** The trash's top bar: back, and Empty trash while it holds notes (asks first, through pending). */
class Q_2(
    private val onBack: s3.a_2,
    private val items: List<*>,
    private val pending: MutableState<Any?>,
    kind: Int,
) : () -> Unit {
    override fun invoke() {
        TopAppBar(
            title = { Text(stringResource(R.string.trash_title)) },
            navigationIcon = {
                IconButton(onClick = { onBack.d() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
                }
            },
            actions = {
                if (items.isNotEmpty()) {
                    TextButton(onClick = { pending.value = items }) { Text(stringResource(R.string.empty_trash)) }
                }
            },
        )
    }
}

/** The trash's list: each note with Restore and Delete forever (asks first). */
class C_2(
    private val items: List<*>,
    settings: U.Z_2<*>,
    private val viewModel: NotesViewModel,
    private val confirm: MutableState<Any?>,
    private val selection: MutableState<Any?>,
    kind: Int,
) : (PaddingValues) -> Unit {
    override fun invoke(padding: PaddingValues) {
        val notes = items.filterIsInstance<Note>()
        if (notes.isEmpty()) {
            Text(stringResource(R.string.trash_is_empty), Modifier.padding(padding).padding(24.dp))
            return
        }
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            items(notes, key = { it.id }) { note ->
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(note.title.ifEmpty { stringResource(R.string.untitled) })
                    Row {
                        TextButton(onClick = { viewModel.restore(note.id) }) { Text(stringResource(R.string.restore)) }
                        TextButton(onClick = {
                            selection.value = note
                            confirm.value = true
                        }) { Text(stringResource(R.string.delete_forever)) }
                    }
                }
            }
        }
    }
}

/** The tags screen's list: the tag tree, or a hint while no note has a tag. */
class h0_2(summaries: State<*>, private val tree: List<*>, private val onTagClick: s3.c_2) : (PaddingValues) -> Unit {
    override fun invoke(padding: PaddingValues) {
        if (tree.isEmpty()) {
            Column(Modifier.padding(padding).padding(24.dp)) {
                Text(stringResource(R.string.no_tags_yet))
                Text(stringResource(R.string.tags_empty_hint))
            }
            return
        }
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            items(tree.filterIsInstance<TagNode>(), key = { it.path }) { node ->
                T1.FolderItem(node, s3.a_2 { onTagClick.l(node.path) }, g0.n_2.a, currentComposer, 0)
            }
        }
    }
}
