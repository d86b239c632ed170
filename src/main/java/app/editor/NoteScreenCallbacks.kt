/*
 * Serves as one callback type for five unrelated screen actions, chosen by kind, which is set by
 * the constructor used. Each constructor stores its arguments in the untyped context, callback,
 * database and onDone slots in its own order. l casts them back, so each slot means something
 * different for each kind. Kinds 1 and 3 launch work in a stored scope, and kinds 2 and 4 add rows
 * to a LazyListScope. l always returns Unit.
 */
package app.editor

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.common.ListKeyFn
import app.data.actions.SettingsRepository
import app.haptics.Haptics
import app.home.ListItemContent
import app.notes.ui.NoteItemContent
import app.notes.ui.NoteRowContent
import titles.HeadingMode
import B.q_2 as ListKeyAdapter
import app.notes.dao.NoteStore
import app.notes2.ListIndexAccessor
import app.notes.ui.NoteListContent
import app.notes.actions.ImportNotesAction
import app.notes.actions.SearchLambdas
import app.trash.RetentionNotice
import app.notes.viewmodel.SearchResultsViewModel as NoteListViewModel
import notes.NotesViewModel as TrashViewModel
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class NoteScreenCallbacks private constructor(
    val kind: Int,
    val context: Any?,
    val state: MutableState<Any?>,
    val callback: Any?,
    val database: Any?,
    val onDone: Any?,
) : s3.c_2 {

    /**
     * Kind 1 looks up, in the background, the note a synced file's URI names.
     */
    constructor(
        scope: CoroutineScope,
        context: Context,
        database: AppDatabase,
        state: MutableState<Any?>,
        onDone: (Any?) -> Any?,
    ) : this(1, context, state, scope, database, onDone)

    /**
     * Kind 3 puts the scope in callback, the repository in database and the store in onDone.
     */
    constructor(
        scope: CoroutineScope,
        state: MutableState<Any?>,
        repository: SettingsRepository,
        context: Context,
        store: NoteStore,
    ) : this(3, context, state, scope, repository, store)

    /**
     * Kind 0 puts the editor in callback, changed in database and enabled in onDone.
     */
    constructor(
        context: Context,
        editor: EditorInfoHolder,
        state: MutableState<Any?>,
        changed: MutableState<Any?>,
        enabled: MutableState<Any?>,
    ) : this(0, context, state, editor, changed, enabled)

    /**
     * Kind 4 keeps the notes list in context, the view model in callback, selected in database and
     * pending in onDone.
     */
    constructor(
        notes: List<*>,
        state: MutableState<Any?>,
        viewModel: TrashViewModel,
        selected: MutableState<Any?>,
        pending: MutableState<Any?>,
    ) : this(4, notes, state, viewModel, selected, pending)

    /**
     * Kind 2 keeps the first list in context, the second in callback, onClick in database and the
     * view model in onDone.
     */
    constructor(
        first: List<*>,
        second: List<*>,
        onClick: (Any?) -> Any?,
        state: MutableState<Any?>,
        viewModel: NoteListViewModel,
    ) : this(2, first, state, second, onClick, viewModel)

    override fun l(other: Any?): Any? {
        when (kind) {
            0 -> {
                // A null value is ignored, so there is no vibration, no state write and no counter
                // change.
                val a = other as TextFieldValue?
                if (a != null) {
                    val e = context as Context
                    val sdk = Build.VERSION.SDK_INT
                    // The device vibrates only on API 30 and up. It uses VibratorManager from 31
                    // and the vibrator service on 30.
                    if (sdk >= 30) {
                        val defaultVibrator = if (sdk >= 31) {
                            (e.getSystemService("vibrator_manager") as VibratorManager).defaultVibrator
                        } else {
                            e.getSystemService("vibrator") as Vibrator
                        }
                        defaultVibrator.vibrate(Haptics.defaultEffect())
                    }
                    // The new value is stored first, then the changed flag is raised, and then the
                    // editor counter is incremented if enabled is true.
                    state.value = a
                    (database as MutableState<Any?>).value = true
                    if ((onDone as MutableState<Any?>).value as Boolean) {
                        (callback as EditorInfoHolder).increment()
                    }
                }
            }
            1 -> {
                val s = other as String
                val f = state
                // The callback is wrapped in a one-argument lambda for NoteLoadJob, and state is
                // handed over as MutableState<AppSettings>.
                val i = onDone as (Any?) -> Any?
                val e = context as Context
                val h = database as AppDatabase
                // The lookup runs in the given scope, and this call returns without waiting for
                // it.
                val action = NoteLoadJob(e, h, s, f as MutableState<AppSettings>) { i(it) }
                (callback as CoroutineScope).launch { action.run() }
            }
            2 -> {
                val j1 = other as LazyListScope
                val e = context as List<*>
                // Each section is a header followed by one row per element. A section is emitted
                // only when its list is non-empty, so an empty list adds no header either.
                if (!e.isEmpty()) {
                    j1.item(content = ListItemContent.firstSectionHeader)
                    val a = ListKeyFn(22)
                    val size = e.size
                    // The key adapter and the index accessor are both built over the same list e.
                    val k = ListKeyAdapter(a, 9, e)
                    val m = ListIndexAccessor(9, e)
                    val f = state
                    val h = database as (Any?) -> Any?
                    val m1 = NoteItemContent(1, f, e, h)
                    j1.items(size, k, m, c0.a_2(-632812321, m1, true))
                }
                val g = callback as List<*>
                if (!g.isEmpty()) {
                    j1.item(content = ListItemContent.secondSectionHeader)
                    val a = ListKeyFn(23)
                    val size = g.size
                    val k = ListKeyAdapter(a, 10, g)
                    val m = ListIndexAccessor(10, g)
                    val i = onDone as NoteListViewModel
                    val n = NoteRowContent(g, 0, i)
                    j1.items(size, k, m, c0.a_2(-632812321, n, true))
                }
            }
            // Kind 3 sets the shared flag to true before the import is launched. The same state
            // object goes to ImportNotesAction, so observers see the flag at once.
            3 -> {
                val c = other as HeadingMode
                val f = state
                f.value = true
                val h = database as SettingsRepository
                val i = onDone as NoteStore
                val e = context as Context
                val m = ImportNotesAction(h, c, e, i, f as MutableState<Boolean>)
                (callback as CoroutineScope).launch(block = m)
            }
            else -> {
                val j1 = other as LazyListScope
                // The notice row is added only when the retention setting has a day count. For
                // example, 30 days gives RetentionNotice(30), and a null count means no notice
                // row. state must hold AppSettings.
                val d = (state.value as AppSettings).trashRetention.days
                if (d != null) {
                    val intValue = d.toInt()
                    val e = RetentionNotice(intValue)
                    j1.item(key = "retention-notice", content = c0.a_2(-2021647895, e, true))
                }
                // The note rows are always added. With an empty list, items gets size 0 and no
                // rows are emitted.
                val g1 = SearchLambdas(5)
                val e = context as List<*>
                val size = e.size
                val k = ListKeyAdapter(g1, 28, e)
                val m = ListIndexAccessor(17, e)
                val g = callback as TrashViewModel
                val h = database as MutableState<Any?>
                val i = onDone as MutableState<Any?>
                // Each row's content gets the list, the view model and both shared states.
                val n = NoteListContent(e, g, h, i, 2)
                j1.items(size, k, m, c0.a_2(-632812321, n, true))
            }
        }
        return Unit
    }
}
