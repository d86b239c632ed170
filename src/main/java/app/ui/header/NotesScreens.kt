/*
 * Builds the notes screen and the pieces its list shows, which UiSupport's Java entry points call.
 * NotesScreen collects the view model's notes and the stored settings, and sorts the notes by the
 * chosen mode and then with NoteOrderComparator(4). It filters them by the trimmed query through
 * matches and splits them into pinned and other sections. The result goes to ListItemContent for
 * the header and to NotesScreenContent for the body. NoteCard and ArchiveScreen share one
 * long-press menu pattern: a flag remembered per note id opens the menu, and each item closes the
 * menu before it runs its action.
 */
package app.ui.header

import android.view.View
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.data.actions.NotesSortMode
import app.data.actions.SettingsRepository
import app.notes.Note
import app.notes.screen.ListItemContent
import app.notes.screen.NoteOrderComparator
import app.notes.screen.NoteSection
import app.notes.screen.NotesScreenContent
import app.notes.util2.NoteActions
import app.notes.util2.SearchViewModel
import app.viewmodel.NoteState
import com.mibevik.notes.R
import com.mibevik.notes.data.settings.AppSettings
import kotlinx.coroutines.flow.map

/** The notes screen and the list's rows, tiles and section headings (UiSupport hands on to them). */
object NotesScreens {
    /**
     * topPadding is in dp and sets only the top gap. The sides get 16 dp and the bottom 4 dp,
     * added after any padding the caller's modifier already carries.
     */
    @JvmStatic
    @Composable
    fun SectionHeader(text: String, modifier: Modifier?, topPadding: Float) {
        Text(text, (modifier ?: Modifier).padding(16.dp, topPadding.dp, 16.dp, 4.dp))
    }

    /**
     * The button always reads Clear, whatever the message. Tapping it only calls onConfirm, so
     * clearing the query is left to the caller.
     */
    @JvmStatic
    @Composable
    fun MessageRow(message: String, onConfirm: kotlin.jvm.functions.Function0<Any?>, modifier: Modifier?) {
        Row(modifier ?: Modifier) {
            Text(message)
            TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(R.string.clear)) }
        }
    }

    /**
     * The notes list: a top bar with search and the other screens, and the notes as NotesScreenContent
     * lays them out (pinned first, in the chosen order, matching query when there is one). The
     * two-pane layout passes the selected note and the callbacks that collapse the list or hide the
     * drawer; the phone layout leaves them out (defaults bits 13 to 15 and 18 to 20).
     */
    @JvmStatic
    @Composable
    fun NotesScreen(
        viewModel: SearchViewModel, onOpenNote: s3.c_2, onCreate: s3.a_2, onSearch: s3.a_2, onTags: s3.a_2,
        onArchive: s3.a_2, onLocked: s3.a_2, onTrash: s3.a_2, onSettings: s3.a_2, onOpenFile: s3.a_2?,
        onConflicts: s3.a_2, passcodeSet: Boolean, onSetPasscode: s3.a_2, onCollapseList: s3.a_2?,
        onHideDrawer: s3.a_2?, selectedNoteId: String?, query: String?, onClearQuery: s3.a_2?, modifier: Modifier?,
        containerColor: Long, contentColor: Long, defaults: Int,
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Remembered per scope, so recompositions reuse one instance. NoteActions, ListItemContent
        // and NotesScreenContent all receive that same instance.
        val listScope = remember(scope) { H3.e_2(scope.coroutineContext) }
        // Built from the application context, so the repository does not hold the activity.
        val settingsRepository = remember { SettingsRepository(context.applicationContext) }
        // Until the repository first emits, default AppSettings drive the sort mode and the other
        // settings read below.
        val settings = settingsRepository.settings.collectAsState(initial = AppSettings()) as U.Z_2<AppSettings>
        val notes = viewModel.notes.collectAsState().value
        // Remembered without keys, so it is created once and keeps the repository and list scope
        // it was first given.
        val actions = remember { NoteActions(viewModel.repository, listScope) }
        val view = currentComposer.k(AndroidCompositionLocals_androidKt.f_2) as View
        val haptics = remember(view) { v0.b_2(view) }
        val listState = remember { A.G_2(0, 0) }
        val gridState = remember { B.D_2() }
        // A query of only spaces counts as none: "  " trims to empty, search stays null and every
        // note is shown.
        val search = query?.trim()?.takeIf { it.isNotEmpty() }
        // Kotlin's sortedWith is stable, so the second sort keeps the chosen order among notes
        // that NoteOrderComparator(4) ranks equal. The sort mode therefore decides order only
        // inside those groups.
        val ordered = notes.sortedWith(orderFor(settings.value.notesSortMode)).sortedWith(NoteOrderComparator(4) as Comparator<Note>)
        val shown = if (search == null) ordered else ordered.filter { matches(it, search) }
        val pinned = shown.filter { it.pinned }
        // One untitled section when nothing or everything is pinned, otherwise two headed ones.
        // With five shown notes and two pinned, the list gets Pinned with two and Others with
        // three. With all five pinned, it gets one section without a heading.
        val sections = if (pinned.isEmpty() || pinned.size == shown.size) {
            listOf(NoteSection(null, shown))
        } else {
            listOf(NoteSection(R.string.notes_pinned, pinned), NoteSection(R.string.notes_others, shown.filter { !it.pinned }))
        }
        val menuShown = remember { mutableStateOf(false) }
        // The mapped flow is remembered so that recomposition does not build a new flow and
        // restart collection. The count starts at 0 until the first list of conflict copies
        // arrives.
        val conflictCount = remember { viewModel.repository.observeConflictCopies().map { it.size } }.collectAsState(initial = 0)
        // The phone layout leaves both colours to the theme (defaults bits 19 and 20).
        val container = if (defaults and (1 shl 19) != 0) 16L else containerColor
        val onContainer = if (defaults and (1 shl 20) != 0) 16L else contentColor
        val sortShown = remember { mutableStateOf(false) }
        val openFile = remember { mutableStateOf(false) }
        // The header's menu sets this flag. The next composition clears it first and then calls
        // onOpenFile once, and does nothing further when no handler was passed.
        if (openFile.value) {
            openFile.value = false
            onOpenFile?.d()
        }
        // The first commit's header: title, sort, search, tags and the six-item menu; the query shows as its message.
        val topBar: @Composable () -> Unit = {
            ListItemContent(
                container, onContainer, search, onClearQuery, onConflicts, onHideDrawer, onCollapseList, onSearch, onTags,
                sortShown, listScope, settingsRepository, settings.value.notesSortMode, menuShown, onArchive,
                if (passcodeSet) onLocked else onSetPasscode, onTrash, onConflicts, onSettings, openFile, conflictCount as U.MutableState<Int>,
            ).invoke(currentComposer, 0)
        }
        // Tapping the add button calls onCreate, the same callback NotesScreenContent also
        // receives.
        val newNote: @Composable () -> Unit = {
            IconButton(onClick = { onCreate.d() }) { Icon(Icons.Filled.Add, stringResource(R.string.new_note)) }
        }
        // onCollapseList != null tells NotesScreenContent it is in the two-pane layout, since only
        // that layout passes the callback. padding arrives untyped and is passed on unchanged.
        val content: @Composable (Any?) -> Unit = { padding: Any? ->
            NotesScreenContent(
                notes, shown, search, haptics, actions, onCollapseList != null, settings, listScope, context, listState,
                sections, selectedNoteId, onOpenNote, gridState, onCreate, settings,
            ).h(padding, currentComposer, 0)
        }
        // A null modifier becomes the bare Modifier. The colours resolved above go here and to the
        // header alike, so both use the same pair.
        Q.m2_2.a(modifier ?: Modifier, topBar, null, null, newNote, 0, container, onContainer, null, content, currentComposer, 0, 0)
    }

    /**
     * Title orders ignore case, so "apple" sorts before "Banana". Every other mode picks a
     * NoteOrderComparator kind, and any mode not named here gets kind 2.
     */
    private fun orderFor(mode: NotesSortMode): Comparator<Note> = when (mode) {
        NotesSortMode.TITLE_ASC -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.title }
        NotesSortMode.TITLE_DESC -> compareByDescending(String.CASE_INSENSITIVE_ORDER) { it.title }
        else -> NoteOrderComparator(
            when (mode) {
                NotesSortMode.UPDATED_ASC -> 0
                NotesSortMode.CREATED_ASC -> 1
                NotesSortMode.CREATED_DESC -> 3
                else -> 2
            },
        ) as Comparator<Note>
    }

    /** "#tag" finds the notes with that tag (or one below it); other text is looked for in title and text. */
    private fun matches(note: Note, search: String): Boolean =
        if (search.startsWith("#")) {
            val tag = search.removePrefix("#").lowercase()
            // "#Work" gives "work", which matches normalizedName "work" and "work/notes" but not
            // "workshop", because a child tag must follow a slash.
            note.tags.any { (it as app.notes.Tag).normalizedName.let { name -> name == tag || name.startsWith("$tag/") } }
        } else {
            // Plain text matches as a case-insensitive substring of the title or the markdown
            // body. Tags are not searched here, so "work" without # misses a note whose only match
            // is its tag.
            note.title.contains(search, ignoreCase = true) || note.contentMarkdown.contains(search, ignoreCase = true)
        }

    /** The archived notes with a back button; held, a note can go back to the list or to the trash. */
    @JvmStatic
    @Composable
    fun ArchiveScreen(archive: NoteState, onClose: kotlin.jvm.functions.Function0<Any?>, onOpen: kotlin.jvm.functions.Function1<Any?, Any?>) {
        val notes = archive.archived.collectAsState().value
        Column {
            Row {
                IconButton(onClick = { onClose.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.file_back)) }
                Text(stringResource(R.string.notes_archive))
            }
            for (note in notes) {
                // Keyed on the note id, so each archived note has its own menu flag, and a flag
                // does not carry over to a different note.
                val menuShown = remember(note.id) { mutableStateOf(false) }
                // A tap opens the note by its id. A long press only shows the menu.
                val open = Modifier.combinedClickable(onLongClick = { menuShown.value = true }) { onOpen.invoke(note.id) }
                // A blank title shows the empty-note placeholder instead.
                Card(modifier = open) { Text(note.title.ifBlank { stringResource(R.string.widget_empty_note_title) }, Modifier.padding(12.dp)) }
                Q.n_2.a(menuShown.value, { menuShown.value = false }, null, 0L, null, null, null, 16L, 0f, 0f, null, {
                    // Two entries, each a bound reference on archive that takes the note id:
                    // unarchive and moveToTrash.
                    for ((label, action) in listOf(R.string.action_menu_unarchive to archive::unarchive, R.string.notes_trash to archive::moveToTrash)) {
                        Q.n_2.b({ Text(stringResource(label)) }, {
                            // The flag is reset before the action runs, so the menu is closed
                            // before the list changes.
                            menuShown.value = false
                            action(note.id)
                        }, null, null, null, true, null, null, null, currentComposer, 0, 0)
                    }
                }, currentComposer, 0, 0)
            }
        }
    }

    /** A note as a row or a tile: title and, when the setting shows previews, its excerpt; held, its menu. */
    @JvmStatic
    @Composable
    fun NoteCard(
        note: Note, selected: Boolean, showPreview: Boolean, onOpen: kotlin.jvm.functions.Function1<Any?, Any?>,
        onPin: kotlin.jvm.functions.Function0<Any?>, onArchive: kotlin.jvm.functions.Function0<Any?>,
        onLock: kotlin.jvm.functions.Function0<Any?>, onTrash: kotlin.jvm.functions.Function0<Any?>,
        onLongPress: kotlin.jvm.functions.Function0<Any?>, modifier: Modifier?,
    ) {
        val menuShown = remember(note.id) { mutableStateOf(false) }
        // A long press calls onLongPress before it shows the menu. The selected flag is exposed
        // through semantics as well as through whatever the caller's modifier shows.
        val open = (modifier ?: Modifier).combinedClickable(onLongClick = {
            onLongPress.invoke()
            menuShown.value = true
        }) { onOpen.invoke(note.id) }.semantics { this.selected = selected }
        Card(modifier = open) {
            Column(Modifier.padding(12.dp)) {
                Text(note.title.ifBlank { stringResource(R.string.widget_empty_note_title) })
                // The excerpt appears only when previews are on and the excerpt holds more than
                // whitespace.
                if (showPreview && note.excerpt.isNotBlank()) {
                    Text(note.excerpt)
                }
            }
        }
        Q.n_2.a(menuShown.value, { menuShown.value = false }, null, 0L, null, null, null, 16L, 0f, 0f, null, {
            // Labels follow the note's state: a pinned note offers Unpin and a locked one offers
            // Unlock. Archive and trash are always offered.
            for ((label, action) in listOf(
                (if (note.pinned) R.string.notes_unpin else R.string.notes_pin) to onPin, R.string.notes_archive to onArchive,
                (if (note.locked) R.string.notes_unlock else R.string.notes_lock) to onLock, R.string.notes_trash to onTrash,
            )) {
                // Each item hides the menu before calling its action, as the archive menu does.
                Q.n_2.b({ Text(stringResource(label)) }, {
                    menuShown.value = false
                    action.invoke()
                }, null, null, null, true, null, null, null, currentComposer, 0, 0)
            }
        }, currentComposer, 0, 0)
    }
}
