/*
 * Lambdas for the passcode dialogs, the trash and tags screens, and the settings sections. Restart
 * classes keep a composable's arguments and call it again with the composer they are given,
 * passing updateChangedFlags(changed or 1). Other classes read and write MutableState fields that
 * they share with dialog code elsewhere. In the trash, C_2 stores the chosen note in selection and
 * then sets confirm. Q_2's Empty trash stores the whole list in pending, and O or the dialogs' own
 * buttons reset those states to false or null.
 */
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.notes.Note
import app.notes.actions.SettingGroup
import app.notes.actions.SettingKey
import app.search.SearchUtils
import app.ui.SuspendBlock
import kotlin.coroutines.Continuation
import com.mibevik.notes.R
import notes.NotesViewModel
import tags.TagNode

// The app's lambdas of the tags and trash screens (T1/AppUtils.kt) under their minified names.

/** A restart: kind 0 SearchUtils.SetPasscodeDialog, kind 1 NoteSummariesHost. */
class N(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) : s3.e_2 {
    /**
     * Kind 0 is the only value that reaches SetPasscodeDialog; every other kind goes to
     * NoteSummariesHost. The casts throw ClassCastException if first or second does not match the
     * chosen composable's parameter types.
     */
    override fun i(p1: Any?, p2: Any?): Any? = if (kind == 0) {
        SearchUtils.SetPasscodeDialog(first as s3.a_2, second as s3.c_2, p1 as U.p_2, updateChangedFlags(changed or 1))
    } else {
        T1.NoteSummariesHost(first as s3.a_2, second as s3.c_2, p1 as U.p_2, updateChangedFlags(changed or 1))
    }
}

/**
 * Shows or closes a dialog: 0 opens the set-passcode dialog; 1 and 2 close the passcode dialogs,
 * 18 the trash's delete-one confirmation; 19 drops the trash's delete-all list.
 */
class O(private val state: MutableState<Any?>, private val kind: Int) : s3.a_2 {
    override fun d(): Any? {
        // Kind 19 writes null rather than false because the delete-all state holds a nullable list
        // (Q_2 kind 4 sets it to the items), not a Boolean. Any kind that is neither 0 nor 19
        // writes false, so kind 18 closes the delete-one confirmation.
        state.value = when (kind) {
            0 -> true
            19 -> null
            else -> false
        }
        return Unit
    }
}

/** Opens the folder picker of the notes import. */
class S0_2(private val launcher: c.h_2<*, *>, kind: Int) : s3.a_2 {
    /**
     * The unchecked cast drops the launcher's declared type arguments, so launch can be called
     * with null as its input.
     */
    @Suppress("UNCHECKED_CAST")
    override fun d(): Any? {
        (launcher as c.h_2<Any?, Any?>).launch(null)
        return Unit
    }
}

/**
 * Kind 0: the set-passcode dialog's fields (passcode, repeat, error); kind 4: the trash's top bar
 * (back, and Empty trash while it holds notes, which asks first through pending).
 */
class Q_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : @Composable () -> Unit {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        // Kind 0 draws the passcode fields and returns early; any other kind falls through to the
        // trash top bar below.
        if (kind == 0) {
            val passcode = first as MutableState<Any?>
            val error = second as MutableState<Any?>
            val repeat = third as MutableState<Any?>
            Column {
                // Each edit clears error, so a message from an earlier confirm check disappears as
                // soon as either field changes.
                OutlinedTextField(passcode.value as String, {
                    passcode.value = it
                    error.value = null
                }, label = { Text(stringResource(R.string.passcode)) }, singleLine = true)
                OutlinedTextField(repeat.value as String, {
                    repeat.value = it
                    error.value = null
                }, label = { Text(stringResource(R.string.passcode_repeat)) }, singleLine = true)
                (error.value as String?)?.let { Text(it) }
            }
            return
        }
        // The cast order is fixed here: first is the back action, second the trash items, third
        // the pending state. Passing them in another order fails at the cast.
        val onBack = first as s3.a_2
        val items = second as List<*>
        val pending = third as MutableState<Any?>
        TopAppBar(
            title = { Text(stringResource(R.string.trash_title)) },
            navigationIcon = {
                IconButton(onClick = { onBack.d() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
                }
            },
            actions = {
                if (items.isNotEmpty()) {
                    // The action only appears while items is non-empty. A non-null pending asks
                    // for confirmation first, and cancelling sets it back to null.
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
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // The list is filtered before the empty check, so an items list that holds no Note values
        // also shows the empty text.
        val notes = items.filterIsInstance<Note>()
        if (notes.isEmpty()) {
            Text(stringResource(R.string.trash_is_empty), Modifier.padding(padding).padding(24.dp))
            return
        }
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // Notes are keyed by id. LazyColumn requires unique keys, so two notes with the same
            // id in the trash would make it throw.
            items(notes, key = { it.id }) { note ->
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    // An empty title shows the untitled string instead of a blank row.
                    Text(note.title.ifEmpty { stringResource(R.string.untitled) })
                    Row {
                        // Restore calls the view model at once, with no confirmation step.
                        TextButton(onClick = { viewModel.restore(note.id) }) { Text(stringResource(R.string.restore)) }
                        // Selection is set before confirm. When the dialog opens, it finds the
                        // note already in place, and its confirm button (M2.Q_2 kind 3) deletes
                        // that note.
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
class h0_2(summaries: State<*>, private val tree: List<*>, private val onTagClick: s3.c_2) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // The hint is chosen when the raw tree list is empty. Otherwise every TagNode in it
        // becomes a row.
        if (tree.isEmpty()) {
            Column(Modifier.padding(padding).padding(24.dp)) {
                Text(stringResource(R.string.no_tags_yet))
                Text(stringResource(R.string.tags_empty_hint))
            }
            return
        }
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // Rows are keyed by path, so paths must be unique within the tree list. A click hands
            // the node's path to onTagClick.
            items(tree.filterIsInstance<TagNode>(), key = { it.path }) { node ->
                T1.FolderItem(node, s3.a_2 { onTagClick.l(node.path) }, g0.n_2.a, currentComposer, 0)
            }
        }
    }
}

/** The passcode settings' labels and the remove and set dialogs' titles and text. */
object o_2 {
    /**
     * Each holder gets its own number as its first argument and renders a single Text. The pair a
     * and f shows the same string, and so does the pair c and j, each under a different number.
     */
    @JvmField val a = c0.a_2(0x53320001, { Text(stringResource(R.string.passcode_change)) }, false)
    @JvmField val b = c0.a_2(0x53320002, { Text(stringResource(R.string.passcode_remove)) }, false)
    @JvmField val c = c0.a_2(0x53320003, { Text(stringResource(R.string.passcode_set)) }, false)
    @JvmField val f = c0.a_2(0x53320004, { Text(stringResource(R.string.passcode_remove)) }, false)
    @JvmField val g = c0.a_2(0x53320005, { Text(stringResource(R.string.passcode_remove_text)) }, false)
    @JvmField val j = c0.a_2(0x53320006, { Text(stringResource(R.string.passcode_set)) }, false)
}

/** SearchUtils.PasscodeSettings' restart. */
class x(
    private val hasPasscode: Boolean,
    private val onSet: s3.c_2,
    private val onRemove: s3.a_2,
    private val modifier: g0.q_2?,
    private val changed: Int,
) : s3.e_2 {
    /**
     * Like the other restarts, this passes the stored arguments back unchanged, with the changed
     * flags' lowest bit set before updateChangedFlags.
     */
    override fun i(p1: Any?, p2: Any?): Any? =
        SearchUtils.PasscodeSettings(hasPasscode, onSet, onRemove, modifier, p1 as U.p_2, updateChangedFlags(changed or 1))
}

/** SearchUtils.SettingsSectionScreen's restart. */
class v0_2(
    private val active: Boolean,
    private val target: SettingKey?,
    private val titleFocus: l0.n_2,
    private val onLanded: s3.a_2,
    private val title: String?,
    private val content: c0.a_2,
    private val changed: Int,
) : s3.e_2 {
    /**
     * The argument order must follow SettingsSectionScreen's parameter list exactly: the composer
     * goes after content, and the flags come last.
     */
    override fun i(p1: Any?, p2: Any?): Any? = SearchUtils.SettingsSectionScreen(
        active, target, titleFocus, onLanded, title, content, p1 as U.p_2, updateChangedFlags(changed or 1),
    )
}

/** SearchUtils.SettingsSearchContent's restart. */
class w0_2(
    private val query: String,
    private val onQueryChange: s3.c_2,
    private val results: List<*>,
    private val onOpenSection: s3.c_2,
    private val onPickResult: s3.c_2,
    private val sectionSummary: s3.f,
    private val selectedSection: SettingGroup?,
    private val changed: Int,
) : s3.e_2 {
    /**
     * The composer goes after selectedSection, and the updated flags come last, following
     * SettingsSearchContent's parameter order.
     */
    override fun i(p1: Any?, p2: Any?): Any? = SearchUtils.SettingsSearchContent(
        query, onQueryChange, results, onOpenSection, onPickResult, sectionSummary, selectedSection, p1 as U.p_2,
        updateChangedFlags(changed or 1),
    )
}

/**
 * A settings section's landing: once active, the title takes focus and onLanded runs (nothing is
 * laid out here, so there is no scroll to the target item).
 */
class x0_2(
    active: Boolean,
    target: SettingKey?,
    positions: settings.SettingsAnchors,
    scrollState: Any?,
    paddingPx: Float,
    titleFocus: l0.n_2,
    onLanded: s3.a_2,
    continuation: Continuation<*>?,
) : SuspendBlock({
    /**
     * When active is false the block does nothing. When it is true, titleFocus.b() runs before
     * onLanded.d().
     */
    if (active) {
        titleFocus.b()
        onLanded.d()
    }
})
