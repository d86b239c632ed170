/*
 * Composes the note editor screen: it loads a note into a TextFieldValue state, records each edit
 * into an undo history, saves through the NoteStore and repositories, and drives find, preview,
 * outline, suggestion popups and dialogs from shared per-note states. Most states are remembered
 * with noteId as the key, so opening another note starts from fresh state while rememberSaveable
 * ones survive configuration changes. LaunchedEffects read and write these states, and rendering
 * is handed to EditorAppBarContent and EditorScreenContent together with them. autoSaveNote writes
 * edited content, refreshes tags, links and widgets, and exports to a sync folder when one is set.
 * moveCursorByOne shifts a caret for two frames and puts it back.
 */
@file:JvmName("NoteEditorScreenKt")

package app.editor

import android.content.Context
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.mibevik.notes.R
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.widget.QuickNoteWidget
import com.mibevik.notes.widget.SingleNoteWidget
import app.data.actions.SettingsRepository
import app.notes.Note
import app.notes.copy
import app.notes.dao.NoteLinkRepository
import app.notes.dao.NoteStore
import app.notes.dao.TagRepository
import androidx.compose.runtime.currentComposer
import app.notes.format.LinkFormatter
import app.markdown.BlockType
import app.markdown.MarkdownConverter
import app.carousel.MarkdownKt
import app.carousel.PreviewFindMatch
import app.carousel.TocHeading
import app.editor.support.DeleteNoteDialog
import app.editor.support.LinkEditDialog
import app.editor.support.computeTextStats
import app.editor.support.findMatches
import app.search.folderUriOf
import app.editor.dialogs.NoteInfoDialog
import app.text.findTagAt
import app.ui.notes.buildMarkdownShortcuts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.time.Instant

/**
 * Editor screen entry points and helpers.
 */
val CollapsedSectionsSaver: Saver<Set<Int>, ArrayList<Int>> = Saver(
    save = { ArrayList(it) },
    restore = { it.toSet() },
)

// The Java half reads the file's savers under these names (reads that only load this class).
@JvmField val noteEditorContent: I.v_2 = CollapsedSectionsSaver as I.v_2
/**
 * editorDefaults and textFieldOptions hold the same object as noteEditorContent, so all three
 * names reach the one CollapsedSectionsSaver.
 */
@JvmField val editorDefaults: I.v_2 = noteEditorContent
@JvmField val textFieldOptions: I.v_2 = noteEditorContent

/**
 * A null noteId stands for a new note: isLoaded and isEditing start true, the title stays empty
 * and autoSaveNote returns at once. saveScope is kept apart from the screen's own scope because it
 * is used in onDispose, after the screen's scope has ended.
 */
@Composable
fun NoteEditorScreen(
    noteId: String?,
    onBack: () -> Unit,
    onNavigate: (String) -> Unit,
    settingsRepository: SettingsRepository = rememberRepository(),
    saveScope: CoroutineScope,
    focusOnOpen: Boolean = false,
    initialContent: String = "",
) {
    val context = LocalContext.current
    // Remembered without a key, so one database handle and its DAO serve every note shown by this
    // screen instance.
    val database = remember { AppDatabase.getInstance(context) }
    val noteDao = remember { database.noteViewStateDao() }
    val savedCaretOffset = remember(noteId) { mutableStateOf<Int?>(null) }
    val savedPreviewIndex = remember(noteId) { mutableStateOf<Int?>(null) }
    val noteStore = remember { NoteStore(database) }
    val tagRepository = remember { TagRepository(database) }
    val linkRepository = remember { NoteLinkRepository(database) }
    // Until the settings flow emits, the editor works with a default AppSettings, so
    // settings-dependent choices such as the title source can change once the real values arrive.
    val settingsState = settingsRepository.settingsFlow.collectAsState(initial = AppSettings()) as MutableState<AppSettings>
    val scope = rememberCoroutineScope()
    // Starts empty for every note; the load coroutine later fills it in, and all other
    // text-derived values are recomputed from it.
    val textState = remember(noteId) { mutableStateOf(TextFieldValue("")) }
    val lastEditContent = remember(noteId) { mutableStateOf<String?>(null) }
    val lastEditAt = remember(noteId) { mutableStateOf<Instant?>(null) }
    // Set by autoSaveNote after each write, so it holds the content last stored for this note.
    val lastSavedContent = remember(noteId) { mutableStateOf<String?>(null) }
    val syncError = remember(noteId) { mutableStateOf<String?>(null) }
    val pendingInsertion = remember(noteId) { mutableStateOf<String?>(null) }
    val history = remember(noteId) { UndoHistory() }
    val noteTitleSource = settingsState.value.noteTitleSource
    val exportState = rememberSaveable(noteId) { mutableStateOf(false) }
    // Saveable, so an untouched heading template is still recognised after a configuration change.
    val headingTemplate = rememberSaveable(noteId) { mutableStateOf(false) }
    // While headingTemplate marks an untouched "# " template, the getter gives the empty text.
    val autoSaver = remember(noteId) {
        // The callback of kind 1 reads the current text through textState and headingTemplate, and
        // the runner performs the save with the repositories and edit-time states declared above.
        EditorInfoHolder(
            EditorActionCallback(textState, headingTemplate, 1),
            NoteActionRunner(
                noteId, noteStore, tagRepository, linkRepository, context,
                lastEditContent, lastEditAt, settingsState, lastSavedContent, exportState,
            ),
        )
    }
    // A new note is ready immediately, an existing one once it has been loaded.
    val isLoaded = remember(noteId) { mutableStateOf(noteId == null) }
    // onDispose runs both when noteId changes and when the screen leaves composition, so the note
    // being left is handled before the new one's state is created.
    DisposableEffect(noteId) {
        onDispose {
            // This runs before the typed text is read below, and it is given saveScope because the
            // screen's coroutine scope is already cancelled at this point.
            TextChangeEffect(noteId, C3.z_2.of(saveScope), isLoaded, textState, headingTemplate, noteStore, context, settingsState).a()
            // The delayed save ends with the screen, so what was typed is saved here; an empty note
            // is left to the discard above.
            val typed = autoSaver.editorState.d() as String?
            if (isLoaded.value && !typed.isNullOrBlank()) saveScope.launch { autoSaver.savedState(typed) }
        }
    }
    // A new note opens in editing mode; an existing one starts out read-only until an edit, an
    // undo or a picked action switches it.
    val isEditing = remember(noteId) { mutableStateOf(noteId == null) }
    // Seeds the history with the text as it is when noteId changes, giving later recorded changes
    // a starting point.
    LaunchedEffect(noteId) { history.setText(getTextFieldValue(textState)) }
    // Each change of the text is recorded into the history.
    LaunchedEffect(history) { CollectSourceCoroutine(textState as MutableState<Any?>, history)(this) }
    // An undone or redone value replaces the text like an edit (NoteScreenCallbacks kind 0 does the
    // same, but that class also needs the list screens' classes).
    val applyValue = s3.c_2 { value ->
        if (value != null) {
            // getSystemService can return null, in which case the safe call skips the vibration
            // and the value is still applied.
            context.getSystemService(android.os.Vibrator::class.java)?.vibrate(app.haptics.Haptics.defaultEffect())
            textState.value = value as TextFieldValue
            isEditing.value = true
            // Only once the note is loaded, so undo and redo during loading never reach the
            // autosaver.
            if (isLoaded.value) autoSaver.increment()
        }
        // The lambda has to return Unit explicitly because its last statement is an if without an
        // else.
        Unit
    }
    // Undo and redo share one class and differ only in the kind argument, 0 or 1.
    val undo = NoteEditorMatchNavigation(applyValue, history, 0)
    val redo = NoteEditorMatchNavigation(applyValue, history, 1)
    // A change made by the editor's own actions starts a new undo step.
    val updateText: (TextFieldValue) -> Unit = { value ->
        history.reset()
        history.coalescable = true
        textState.value = value
    }
    // The focus requester is keyed on noteId so a new note gets a new requester attached to its
    // field.
    val focusRequester = remember(noteId) { FocusRequester() }
    val previewMode = rememberSaveable(noteId) { mutableStateOf(false) }
    val scrollRestored = rememberSaveable(noteId) { mutableStateOf(false) }
    val restoredCaret = rememberSaveable(noteId) { mutableStateOf<Int?>(null) }
    val settingsMissing = remember(noteId) { mutableStateOf(false) }
    val menuExpanded = remember(noteId) { mutableStateOf(false) }
    val formattingExpanded = remember(noteId) { mutableStateOf(false) }
    val showDeleteDialog = remember(noteId) { mutableStateOf(false) }
    // The list state is not keyed on noteId; the effects below restore or reset its position for
    // each note.
    val listState = rememberLazyListState()
    val scrollAnchor = remember(noteId) { mutableStateOf(CaretSnapshot.TOP) }
    val scrollRequest = remember(noteId) { mutableStateOf<PendingCaret?>(null) }
    val imeInsets = WindowInsets.ime
    val density = LocalDensity.current
    val imeOpen = remember(noteId) { mutableStateOf(false) }
    val imeScrollPending = remember(noteId) { mutableStateOf(false) }
    val infoDialogOpen = remember(noteId) { mutableStateOf(false) }
    val outlineOpen = remember(noteId) { mutableStateOf(false) }
    val previewPosition = remember(noteId) { mutableStateOf<PreviewScrollRequest?>(null) }

    // Markdown blocks are only parsed while something shows them.
    val parseBlocks = isPinned(isLoaded) && (isLoading(previewMode) || isEditorEnabled(outlineOpen))
    // Reading the text here makes it a key of the remembers below, so blocks, title and stats are
    // recomputed on every text change.
    val text = getTextFieldValue(textState).text
    // When neither preview nor outline is showing, blocks is an empty list, so summaries, visible
    // lines and headings are empty too.
    val blocks = remember(text, parseBlocks) {
        if (parseBlocks) MarkdownConverter.parseMarkdown(getTextFieldValue(textState).text) else emptyList()
    }
    // The saver stores the set as an ArrayList and restores it as a Set, so folded sections
    // survive a configuration change.
    val collapsed = rememberSaveable(noteId, stateSaver = CollapsedSectionsSaver) { mutableStateOf(emptySet<Int>()) }
    // Each summary becomes a pair of its collapsibleId, or -1 when it has none, and its extra
    // text; for example two summaries with ids 0 and 1 give [(0, "Intro"), (1, "Details")].
    val summaryKeys = remember(blocks) {
        blocks.filter { it.type == BlockType.COLLAPSIBLE_SUMMARY }.map { (it.collapsibleId ?: -1) to it.extra }
    }
    val knownSummaryKeys = remember(noteId) { mutableStateOf<List<Pair<Int, String?>>?>(null) }
    // Collapsed sections are reset whenever the set of summaries changes.
    if (parseBlocks && summaryKeys != knownSummaryKeys.value) {
        // The first time keys are recorded the stored value is still null, so a collapsed set
        // restored by the saver is kept; only later changes to the summaries clear it.
        if (knownSummaryKeys.value != null) {
            clearList(collapsed)
        }
        // Written during composition, so on the next pass the comparison above is equal and
        // nothing is cleared again.
        setItems(knownSummaryKeys, summaryKeys)
    }
    // Lines inside collapsed sections are dropped here, and the headings below come only from the
    // lines left.
    val shownBlocks = remember(blocks, collapsed.value) { MarkdownKt.visibleLines(blocks, collapsed.value) }
    val previewEntries = remember(shownBlocks) { MarkdownKt.collectHeadings(shownBlocks) }

    // A new note has an empty title, so its backlinks are queried for an empty title and an empty
    // id.
    val title = remember(text, noteId, noteTitleSource) {
        if (noteId == null) "" else LinkFormatter.deriveTitle(getTextFieldValue(textState).text, noteTitleSource)
    }
    // A fresh backlinks flow is created whenever the derived title changes; the list restarts from
    // empty until it emits.
    val backlinksFlow = remember(title, noteId) { linkRepository.backlinks(title, noteId ?: "") }
    val backlinks = backlinksFlow.collectAsState(initial = emptyList())
    val stats = remember(text) { computeTextStats(getTextFieldValue(textState).text) }
    // The label is built with the word, character and line counts, in that order, for the info
    // dialog.
    val statsLabel = stringResource(R.string.editor_stats, stats.words, stats.characters, stats.lines)

    val findBarOpen = remember(noteId) { mutableStateOf(false) }
    val findSubmitted = remember(noteId) { mutableStateOf(false) }
    val replaceVisible = remember(noteId) { mutableStateOf(false) }
    val highlightTick = remember(noteId) { mutableIntStateOf(0) }
    val findQuery = remember(noteId) { mutableStateOf("") }
    val matchIndex = remember(noteId) { mutableStateOf(0) }
    val replaceText = remember(noteId) { mutableStateOf("") }

    val notes = noteStore.allNotes().collectAsState(initial = emptyList())
    // derivedStateOf recomputes the query only when the text field value changes, not on every
    // recomposition.
    val linkQuery = remember { derivedStateOf { linkQueryAt(getTextFieldValue(textState)) } }
    // Suggestions leave out the note being edited and notes with blank titles, compare in lower
    // case, accept every title on an empty query and stop at 8; for example query "Sh" gives
    // needle "sh", which matches "Shopping" and "Fresh ideas".
    val linkSuggestions = remember(linkQuery.value, notes.value, noteId) {
        val query = linkQuery.value
        if (query == null) {
            emptyList()
        } else {
            val needle = query.lowercase()
            notes.value
                .filter { it.id != noteId && !it.title.isBlank() }
                .filter { needle.isEmpty() || it.title.lowercase().contains(needle) }
                .take(8)
        }
    }

    val tags = tagRepository.allTags().collectAsState(initial = emptyList())
    val tagQuery = remember { derivedStateOf { tagQueryAt(getTextFieldValue(textState)) } }
    // Tag names are de-duplicated, names starting with the needle come first, and a name equal to
    // the needle is dropped; for example needle "wo" over work, homework and wo gives work,
    // homework.
    val tagSuggestions = remember(tagQuery.value, tags.value) {
        val query = tagQuery.value
        if (query == null) {
            emptyList()
        } else {
            val needle = query.lowercase()
            val matching = tags.value.map { it.name }.distinct()
                .filter { needle.isEmpty() || it.contains(needle) }
            val prefixed = matching.filter { it.startsWith(needle) }
            val others = matching.filter { !it.startsWith(needle) }
            (prefixed + others).filter { it != needle }.take(8)
        }
    }

    val commandQuery = remember { derivedStateOf { findTagAt(getTextFieldValue(textState)) } }
    val commands = buildMarkdownShortcuts()
    // Matches are mapped back to shortcuts by command, so when two shortcuts share a command both
    // matches return the first of them.
    val commandMatches = remember(commandQuery.value, commands) {
        val query = commandQuery.value
        if (query == null) {
            emptyList()
        } else {
            val options = commands.map { CommandOption(it.command, it.label) }
            filterCommands(query.text, options).map { option ->
                commands.first { it.command == option.id }
            }
        }
    }
    val commandSelection = remember(noteId) { mutableStateOf(0) }
    // The highlighted command goes back to the first entry whenever the typed command text or the
    // number of matches changes.
    LaunchedEffect(commandQuery.value?.text, commandMatches.size) {
        commandSelection.value = 0
    }
    val insertMenuOpen = remember(noteId) { mutableStateOf(false) }
    val pendingExport = remember(noteId) { mutableStateOf<Note?>(null) }
    val pendingLinkEdit = remember(noteId) { mutableStateOf<Pair<String, String>?>(null) }

    // The picked document URI is passed with the note id, scope and text state; a cancelled pick
    // passes null.
    val imageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        onImagePicked(uri, noteId, scope, isEditing, updateText, autoSaver, context, textState)
    }
    val onInsertAction: (MarkdownStyle) -> Unit = { action ->
        handleInsertAction(action, context, updateText, autoSaver, imageLauncher, textState, isEditing, isLoaded)
    }
    // Kind 1 of EditorActionHandler inserts snippets; the link edit dialog below uses kind 0 of
    // the same class.
    val onSnippet = EditorActionHandler(1, updateText, autoSaver, textState, isEditing, isLoaded, context)
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument()) { uri: Uri? ->
        onExportTarget(uri, scope, pendingExport, context)
    }

    // Editor matches are searched while the find bar is open before submitting and outside
    // preview; preview matches need a submitted, non-empty query in preview mode.
    val findInEditor = isEnabled(findBarOpen) && !findSubmitted.value && !isLoading(previewMode)
    val findInPreview = isEnabled(findBarOpen) && findSubmitted.value && isLoading(previewMode) &&
        getText(findQuery).length > 0
    val editorMatches = remember(text, getText(findQuery), findInEditor) {
        if (findInEditor) findMatches(getTextFieldValue(textState).text, getText(findQuery)) else emptyList()
    }
    // Images whose file is missing from app storage.
    val missingImages = remember(blocks, findInPreview) {
        // Only computed while searching the preview; paths are taken relative to filesDir with a
        // leading "./" removed, and a blank path counts as missing.
        if (!findInPreview) {
            emptySet()
        } else {
            blocks.filter { it.type == BlockType.IMAGE }
                .mapNotNull { it.extra }
                .filter { relativePath ->
                    val file = if (!relativePath.isBlank()) {
                        File(context.filesDir, relativePath.removePrefix("./")).takeIf { it.exists() && it.isFile }
                    } else {
                        null
                    }
                    file == null
                }
                .toSet()
        }
    }
    // The predicate tells findPreviewMatches which image paths were found missing above.
    val previewMatches = remember(getText(findQuery), blocks, findInPreview, missingImages) {
        if (findInPreview) {
            findPreviewMatches(blocks, getText(findQuery)) { path: String -> path in missingImages }
        } else {
            emptyList()
        }
    }
    // The count comes from whichever view is showing, so switching modes changes which list the
    // index refers to.
    val matchCount = if (isLoading(previewMode)) previewMatches.size else editorMatches.size
    // An index that falls outside the new count goes back to the first match; for example index 3
    // with 3 matches becomes 0.
    LaunchedEffect(matchCount) {
        if (getCount(matchIndex) >= matchCount) matchIndex.value = 0
    }
    // Switching between editor and preview resets the find states, since matches from one view do
    // not apply to the other.
    LaunchedEffect(isLoading(previewMode)) {
        resetFind(findBarOpen, findSubmitted, previewMode, findQuery, replaceText, matchIndex)
    }
    LaunchedEffect(getCount(matchIndex), getText(findQuery), findInPreview) {
        // Rerun on each index, query or mode change so the current preview match is revealed,
        // opening its collapsed section if needed.
        toggleCollapsibleSection(findInPreview, previewMatches, blocks, listState, matchIndex, collapsed, highlightTick)
    }
    LaunchedEffect(getCount(matchIndex), editorMatches) {
        // Selects the current match in the text field whenever the index or the list of matches
        // changes.
        selectEditorMatch(editorMatches, matchIndex, textState)
    }
    LaunchedEffect(noteId) {
        // Loads the note and restores its caret, preview position and find states, filling the
        // states passed in.
        noteLoadCoroutine(
            noteId, history, noteStore, noteDao, focusOnOpen, initialContent, settingsRepository,
            textState, isLoaded, settingsMissing, lastEditContent, lastEditAt, lastSavedContent, exportState,
            savedCaretOffset, savedPreviewIndex, scrollRestored, restoredCaret, headingTemplate, previewPosition,
            previewMode, findBarOpen, findSubmitted, replaceVisible, findQuery, matchIndex, scrollRequest, isEditing,
        )
    }
    // isLoaded is a key, so edit tracking starts over once loading finishes rather than running on
    // the empty initial text.
    LaunchedEffect(noteId, isPinned(isLoaded)) {
        trackEdits(
            noteId, noteStore, isLoaded, history, textState, headingTemplate, lastSavedContent,
            lastEditContent, lastEditAt,
        )
    }
    LaunchedEffect(noteId, isPinned(isLoaded)) {
        // Also keyed on isLoaded, so it runs again when the note becomes loaded.
        reloadOnEnable(noteId, autoSaver, isLoaded)
    }
    LaunchedEffect(noteId, isPinned(isLoaded), focusOnOpen) {
        placeCursorOnOpen(focusOnOpen, isLoaded, textState, restoredCaret)
    }
    // Focus is requested only in editing mode, after loading and outside preview, so the keyboard
    // does not open on a read-only view.
    LaunchedEffect(isEditing.value, isPinned(isLoaded), isLoading(previewMode)) {
        if (isEditing.value && isPinned(isLoaded) && !isLoading(previewMode)) {
            focusRequester.requestFocus()
        }
    }
    LaunchedEffect(noteId, getSelection(scrollRequest), isLoading(previewMode)) {
        // Keyed on the pending caret, so each new scroll request runs once per note and mode.
        clearPendingEdit(scrollRequest, previewMode, textState, imeInsets, density, imeScrollPending)
    }
    LaunchedEffect(noteId, isPinned(isLoaded), isLoading(previewMode)) {
        autoSaveWatcher(isLoaded, previewMode, imeInsets, density, imeOpen, scrollRequest, textState, imeScrollPending)
    }
    LaunchedEffect(isLoading(previewMode), shownBlocks.size, getPanelState(previewPosition)) {
        matchNavigationCoroutine(shownBlocks, noteId, listState, previewPosition, previewMode)
    }
    // Restarted when the open-at setting changes or settings are found missing, as well as on
    // load.
    LaunchedEffect(noteId, isPinned(isLoaded), settingsState.value.openNotesAt, settingsMissing.value) {
        openLastPositionCheck(
            noteId, isLoaded, settingsState, settingsMissing, listState, previewMode, textState,
            noteStore, savedCaretOffset, savedPreviewIndex,
        )
    }

    // Toolbars give way while another panel or popup is showing.
    val overlayVisible = menuExpanded.value || isLoading(previewMode) || infoDialogOpen.value ||
        isEditorEnabled(outlineOpen) || insertMenuOpen.value || showDeleteDialog.value ||
        pendingLinkEdit.value != null ||
        (commandQuery.value != null && commandMatches.isNotEmpty()) ||
        (linkQuery.value != null && linkSuggestions.isNotEmpty()) ||
        (tagQuery.value != null && tagSuggestions.isNotEmpty())
    // The find bar hides the toolbars but does not count as an overlay for the content.
    val hideToolbar = overlayVisible || isEnabled(findBarOpen)
    val selection = getTextFieldValue(textState).selection
    // With the formatting button turned off, it is still shown while text is selected.
    val formattingHidden = !settingsState.value.showFormattingButton && selection.collapsed
    val showFormatting = !hideToolbar && !formattingHidden
    val showSelectionActions = !hideToolbar && !selection.collapsed
    // Snippet buttons are only offered with a collapsed selection, where an insertion has a single
    // place to go.
    val snippets = if (!hideToolbar && selection.collapsed) settingsState.value.snippetButtons else emptyList()
    // Folds the formatting panel whenever it is hidden, so it does not reappear expanded later.
    LaunchedEffect(hideToolbar, formattingHidden) {
        if (hideToolbar || formattingHidden) formattingExpanded.value = false
    }
    // The handler is only enabled while the panel is expanded, so back first folds the panel and
    // only then leaves the screen.
    BackHandler(formattingExpanded.value) {
        formattingExpanded.value = false
    }
    // Closing find also closes the outline and the replace row, since they share one panel area.
    val closeFind: () -> Unit = {
        outlineOpen.value = false
        findBarOpen.value = false
        replaceVisible.value = false
    }
    // Back closes the outline, find and replace together through closeFind.
    BackHandler(isEditorEnabled(outlineOpen)) {
        closeFind()
    }
    val onPreviewAction: (TocHeading) -> Unit = { heading ->
        togglePreviewItem(heading, textState, previewMode, previewPosition, isEditing)
    }
    // The caret snapshot is taken from the current shown blocks and text state when the action is
    // invoked.
    val scrollToCursor: () -> Unit = {
        CaretRestoreAction(listState, shownBlocks, textState, scrollAnchor, scrollRequest).d()
    }

    // The app bar and the content receive the shared states directly, so changes made in either
    // are seen by this screen's effects.
    Scaffold(
        topBar = {
            EditorAppBarContent(
                s3.a_2.of(closeFind), noteId, s3.a_2.of(onBack), previewMode, s3.a_2.of(scrollToCursor), isEditing, menuExpanded,
                insertMenuOpen, outlineOpen, infoDialogOpen, settingsState, C3.z_2.of(scope), settingsRepository,
                context, findBarOpen, findSubmitted, replaceVisible, findQuery, replaceText, textState,
                noteTitleSource, pendingExport, exportLauncher, showDeleteDialog, noteStore,
            ).i(currentComposer, 0)
        },
    ) { padding ->
        EditorScreenContent(
            previewEntries, outlineOpen, s3.c_2.of(onPreviewAction), previewMode, undo, redo,
            previewMatches, findQuery, matchIndex, findBarOpen, replaceVisible, findSubmitted,
            findInPreview, blocks, listState, C3.z_2.of(scope), settingsState, context, s3.c_2.of(onNavigate), pendingLinkEdit,
            textState, s3.c_2.of(updateText), isLoaded, autoSaver, collapsed, shownBlocks, highlightTick, database,
            noteStore, editorMatches, replaceText, isEditing, commandSelection, imageLauncher,
            formattingExpanded, commandMatches, linkSuggestions, tagSuggestions, history, overlayVisible,
            showFormatting, showSelectionActions, snippets, s3.c_2.of(onInsertAction), s3.c_2.of(onSnippet), menuExpanded,
            pendingInsertion, focusRequester, imeOpen, commandQuery, imeScrollPending, linkQuery, tagQuery,
        ).h(padding, currentComposer, 0)
    }

    val linkEdit = pendingLinkEdit.value
    // The dialog is shown whenever a link edit is pending; saving or dismissing sets it back to
    // null.
    if (linkEdit != null) {
        // The pair holds the image path, then its alt text (ResourceLabelResolver kind 0).
        val (target, label) = linkEdit
        LinkEditDialog(
            label,
            target,
            { newValue -> EditorActionHandler(0, updateText, autoSaver, textState, isLoaded, pendingLinkEdit, target)(newValue) },
            { pendingLinkEdit.value = null },
        )
    }
    if (showDeleteDialog.value && noteId != null) {
        // The dialog closes first; the note is moved to trash in the screen scope and only then
        // does the screen navigate back.
        DeleteNoteDialog(
            {
                showDeleteDialog.value = false
                scope.launch {
                    noteStore.moveToTrash(noteId)
                    onBack()
                }
            },
            { showDeleteDialog.value = false },
        )
    }
    if (infoDialogOpen.value) {
        // Picking a backlink closes the dialog before navigating to that note.
        NoteInfoDialog(
            EditorInfoUiState(statsLabel, getList(backlinks)),
            { id ->
                infoDialogOpen.value = false
                onNavigate(id)
            },
            { infoDialogOpen.value = false },
        )
    }
}

/**
 * NoteEditorScreen as the Java routes call it: the composer and changed flags come last and are
 * not needed (the composer is the current one); bit i of defaults takes parameter i's default.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NoteEditorScreen(
    noteId: String?,
    onBack: Function0<*>,
    onNavigate: Function1<*, *>,
    settingsRepository: SettingsRepository?,
    saveScope: CoroutineScope,
    focusOnOpen: Boolean,
    initialContent: String?,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
    defaults: Int,
) = NoteEditorScreen(
    noteId,
    { onBack.invoke() },
    { id -> (onNavigate as Function1<String, Any?>).invoke(id) },
    if (defaults and 8 != 0 || settingsRepository == null) rememberRepository() else settingsRepository,
    saveScope,
    if (defaults and 32 != 0) false else focusOnOpen,
    if (defaults and 64 != 0 || initialContent == null) "" else initialContent,
)

/**
 * Each of these helpers only reads or assigns a state's value, with nothing else done.
 */
fun isEditorEnabled(state: MutableState<Boolean>): Boolean = state.value

fun getPanelState(state: MutableState<PreviewScrollRequest?>): PreviewScrollRequest? = state.value

fun clearList(state: MutableState<Set<Int>>) {
    // Assigning a new empty set lets the saver store an empty list on the next save.
    state.value = emptySet()
}

fun setItems(state: MutableState<List<Pair<Int, String?>>?>, list: List<Pair<Int, String?>>) {
    state.value = list
}

fun getList(state: State<List<Note>>): List<Note> = state.value

fun isEnabled(state: MutableState<Boolean>): Boolean = state.value

fun setEnabled(state: MutableState<Boolean>, enabled: Boolean) {
    state.value = enabled
}

fun getText(state: MutableState<String>): String = state.value

fun getCount(state: MutableState<Int>): Int = state.value

fun getTextFieldValue(state: MutableState<TextFieldValue>): TextFieldValue = state.value

fun isPinned(state: MutableState<Boolean>): Boolean = state.value

fun setPinned(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun isLoading(state: MutableState<Boolean>): Boolean = state.value

fun setLoading(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun getSelection(state: MutableState<PendingCaret?>): PendingCaret? = state.value

/**
 * Stores the given content for an existing note and then exports it to the sync folder when one is
 * set. The edit time decides what happens: null means the content matches what is stored, and then
 * only a pending sync can still run. Otherwise the note is rewritten with a new title, excerpt and
 * update time, tags and links are rebuilt from the content, and widgets are refreshed.
 */
suspend fun autoSaveNote(
    noteId: String?,
    noteStore: NoteStore,
    tagRepository: TagRepository,
    linkRepository: NoteLinkRepository,
    context: Context,
    lastEditContent: MutableState<String?>,
    lastEditAt: MutableState<Instant?>,
    settingsState: State<AppSettings>,
    lastSavedContent: MutableState<String?>,
    exportState: MutableState<Boolean>,
    content: String,
) {
    // A new note has no row yet, and a note that no longer exists is not recreated here.
    if (noteId == null) return
    var note = noteStore.getById(noteId) ?: return
    val editedContent = lastEditContent.value
    var editedAt = lastEditAt.value
    val now = Instant.now()
    // Unchanged content keeps no edit time; an edit already recorded for this content keeps its time.
    if (note.content == content) {
        // Content equal to the stored content means no edit; for example stored "ab" and content
        // "ab" give no edit time.
        editedAt = null
    } else if (content != editedContent || editedAt == null) {
        // A recorded edit time is kept only for the same content; for example with "abc" recorded
        // at T, saving "abc" keeps T while saving "abcd" uses now.
        editedAt = now
    }
    val syncUri = folderUriOf(settingsState.value)
    if (editedAt == null) {
        // Without an edit the call only continues when a sync folder is set, the note is not
        // deleted and its sync time differs from its update time.
        if (syncUri == null || note.isDeleted || note.syncedAt == note.updatedAt) return
    }
    if (editedAt != null) {
        // The title and excerpt follow the current title source setting; the excerpt is given 4 as
        // its extra argument.
        note = note.copy(
            title = LinkFormatter.deriveTitle(content, settingsState.value.noteTitleSource),
            contentMarkdown = content,
            excerpt = LinkFormatter.deriveExcerpt(content, settingsState.value.noteTitleSource, 4),
            updatedAt = editedAt,
        )
        // The note row is written first, then the saved content is recorded, and tags and links
        // are rebuilt from the same content.
        noteStore.update(note)
        lastSavedContent.value = content
        tagRepository.replaceTags(noteId, content)
        linkRepository.replaceLinks(noteId, content)
    }
    if (syncUri != null && !note.isDeleted) {
        // The export runs on the IO dispatcher and the call waits for it before the widgets are
        // updated.
        val synced = withContext(Dispatchers.IO) {
            syncNote(context, syncUri, note, noteId, settingsState, exportState)
        }
        if (synced) {
            // On success the note's update time is stored as lastImportedAt; a failed export
            // leaves the row as written above.
            noteStore.update(note.copy(lastImportedAt = note.updatedAt))
        }
    }
    if (editedAt != null) {
        // Widgets are refreshed only after an edit, and runCatching keeps a failing widget update
        // from failing the save.
        val applicationContext = context.applicationContext
        runCatching { QuickNoteWidget.updateAll(applicationContext) }
        runCatching { SingleNoteWidget.updateAll(applicationContext) }
    }
}

fun setDirty(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun isDirty(state: MutableState<Boolean>): Boolean = state.value

/** The entry SuspendContinuation re-enters (TextRange as its packed long). */
@JvmName("moveCursorByOne")
suspend fun moveCursorByOnePacked(textState: MutableState<TextFieldValue>?, flagState: MutableState<Boolean>?, body: String?, scrollPosition: Long) =
    moveCursorByOne(textState!!, flagState!!, body!!, TextRange(scrollPosition))

/**
 * Moves a collapsed cursor one character aside for two frames and then puts it back,
 * unless the text or selection changed in the meantime.
 */
suspend fun moveCursorByOne(
    textState: MutableState<TextFieldValue>,
    flagState: MutableState<Boolean>,
    body: String,
    scrollPosition: TextRange,
) {
    val previous = textState.value
    // Nothing happens when the text or selection already differs from what the caller passed.
    if (previous.text != body || previous.selection != scrollPosition) return
    val start = scrollPosition.start
    val length = body.length
    // The caret moves right unless it is at the end; for example in "abc" caret 1 goes to 2 and
    // caret 3 goes to 2, while empty text returns at once.
    val newOffset = when {
        length <= 0 -> null
        start < length -> start + 1
        else -> start - 1
    } ?: return
    val newSelection = TextRange(newOffset, newOffset)
    // The flag is true only while the shifted caret is showing, for the two frames below.
    flagState.value = true
    textState.value = textState.value.copy(selection = newSelection)
    try {
        // Two frames are awaited so the shifted selection is drawn before it is put back.
        withFrameNanos { }
        withFrameNanos { }
    } finally {
        val current = textState.value
        // The original selection is restored only if nothing has changed in between, so a user's
        // edit or caret move is kept.
        if (current.text == body && current.selection == newSelection) {
            textState.value = current.copy(selection = scrollPosition)
        }
        flagState.value = false
    }
}

@Composable
fun rememberRepository(): SettingsRepository {
    val context = LocalContext.current
    // Keyed on context and built from the application context, so it does not hold on to an
    // Activity.
    return remember(context) { SettingsRepository(context.applicationContext) }
}
