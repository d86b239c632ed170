package M2

import android.content.Context
import android.net.Uri
import android.content.Intent
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.res.stringResource
import app.data.actions.SettingsRepository
import app.data.state.NoteRepository
import app.notes.Note
import app.notes.Tag
import app.notes.actions.SettingGroup
import app.notes.dao.NoteStore
import app.notes.viewmodel.SearchResultsViewModel
import app.search.SearchUtils
import com.mibevik.notes.R
import com.mibevik.notes.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import notes.NotesViewModel
import sync.SyncRequest

// The app's lambdas of the sync folder pick and the trash (T1/AppUtils.kt) under their minified names.

/** The folder picker's result: the picked tree becomes the pending folder that the dialog asks about. */
class x0_2(
    scope: CoroutineScope,
    private val context: Context,
    appSettings: AppSettings,
    noteStore: NoteStore,
    private val pending: MutableState<Any?>,
    settingsRepository: SettingsRepository,
    repository: NoteRepository,
) : s3.c_2 {
    override fun l(p1: Any?): Any? {
        val folder = p1 as Uri? ?: return Unit
        // Kept across restarts; dismissing the dialog (DeferredAction kind 6) releases it again.
        context.contentResolver.takePersistableUriPermission(folder, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        pending.value = SyncRequest(folder)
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
) : @Composable () -> Unit {
    @Suppress("UNCHECKED_CAST")
    @Composable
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

/** A dialog's cancel button: 3 closes the remove-passcode dialog, 7 the trash confirmation, 8 drops the trash's list. */
class r_2(private val state: MutableState<Any?>, private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextButton(onClick = { state.value = if (kind == 8) null else false }) { Text(stringResource(R.string.cancel)) }
    }
}

/** A restart: kind 3 SearchUtils.LockedScreen, 5 SearchUtils.TagSuggestionRow, 6 MainContent. */
class m_2(private val first: Any?, private val action: s3.a_2, private val changed: Int, private val kind: Int) : s3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val composer = p1 as U.p_2
        val flags = updateChangedFlags(changed or 1)
        return when (kind) {
            3 -> SearchUtils.LockedScreen(first as String, action, composer, flags)
            5 -> SearchUtils.TagSuggestionRow(first as Tag, action, composer, flags)
            else -> T1.MainContent(first as NotesViewModel, action, composer, flags)
        }
    }
}

/** A note's length: its words, characters and the minutes it takes to read. */
data class Q1_2(@JvmField val words: Int, @JvmField val characters: Int, @JvmField val minutes: Int)

/** A search result's click: opens the note (kind 3). */
class T1_2(private val onOpen: s3.c_2, private val note: Note, kind: Int) : s3.a_2 {
    override fun d(): Any? = onOpen.l(note.id)
}

/** SearchUtils.SectionHeader's restart. */
class g0_2(private val title: String, private val changed: Int, kind: Int) : s3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = SearchUtils.SectionHeader(title, p1 as U.p_2, updateChangedFlags(changed or 1))
}

/** The app lock's "unlocked" state, at first locked (kind 6). */
class l0_2(kind: Int) : s3.a_2 {
    override fun d(): Any? = mutableStateOf(false)
}

/** The set-passcode dialog's confirm: closes it and stores the passcode (kind 3). */
class r0_2(private val onSetPasscode: s3.c_2, private val showDialog: MutableState<Any?>, kind: Int) : s3.c_2 {
    override fun l(p1: Any?): Any? {
        showDialog.value = false
        return onSetPasscode.l(p1)
    }
}

/** SearchUtils.NoteResultRow's restart. */
class D_2(
    private val note: Note,
    private val showPreview: Boolean,
    private val onOpen: s3.c_2,
    private val changed: Int,
    kind: Int,
) : s3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? =
        SearchUtils.NoteResultRow(note, showPreview, onOpen, p1 as U.p_2, updateChangedFlags(changed or 1))
}

/** A restart: SearchUtils.SearchScreen, or SearchUtils.SettingsSectionRow. */
class n_2 private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val changed: Int,
) : s3.e_2 {
    constructor(viewModel: SearchResultsViewModel, initialQuery: String?, onBack: s3.a_2, onOpenNote: s3.c_2, changed: Int) :
        this(0, viewModel, initialQuery, onBack, onOpenNote, changed)

    constructor(section: SettingGroup, summary: String?, selected: Boolean?, onClick: s3.a_2, changed: Int) :
        this(1, section, summary, selected, onClick, changed)

    override fun i(p1: Any?, p2: Any?): Any? = if (kind == 0) {
        SearchUtils.SearchScreen(a as SearchResultsViewModel, b as String?, c as s3.a_2, d as s3.c_2, p1 as U.p_2, updateChangedFlags(changed or 1))
    } else {
        SearchUtils.SettingsSectionRow(a as SettingGroup, b as String?, c as Boolean?, d as s3.a_2, p1 as U.p_2, updateChangedFlags(changed or 1))
    }
}

/** A settings section row's click: opens the section (kind 7). */
class G_2(private val onOpenSection: s3.c_2, kind: Int, private val section: SettingGroup) : s3.a_2 {
    override fun d(): Any? = onOpenSection.l(section)
}

/** Kind 4: a settings section's layout callback (nothing is laid out here); kind 5: a row's selected semantics. */
class E_2(private val kind: Int, private val value: Any?) : s3.c_2 {
    override fun l(p1: Any?): Any? {
        if (kind == 5 && value is Boolean) (p1 as SemanticsPropertyReceiver).selected = value
        return Unit
    }
}
