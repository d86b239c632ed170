/*
 * Loads a note into the editor. It reads settings with a fallback, fetches the note and, for the
 * last-position setting, its stored view state. It then picks the initial text and caret and seeds
 * the undo history. On the first load only, it also sets the preview scroll request, preview mode
 * and find bar from searchQuery. Finally it marks the editor loaded and records the note as last
 * opened.
 */
package app.editor

import android.os.CancellationSignal
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.actions.ButtonActions
import app.data.actions.SettingsRepository
import app.markdown.MarkdownConverter
import app.search.SearchUtils
import app.notes.dao.NoteStore
import app.notes.query.DaoCallable
import app.notes.query.ViewStateDao
import com.mibevik.notes.data.local.entity.NoteViewStateEntity
import com.mibevik.notes.data.settings.AppSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import java.time.Instant

internal suspend fun noteLoadCoroutine(
    noteId: String?,
    undoHistory: UndoHistory,
    noteStore: NoteStore,
    viewStateDao: ViewStateDao,
    focusOnOpen: Boolean,
    searchQuery: String,
    settingsRepository: SettingsRepository,
    editorState: MutableState<TextFieldValue>,
    isLoaded: MutableState<Boolean>,
    settingsMissingFlag: MutableState<Boolean>,
    lastEditContent: MutableState<String?>,
    lastEditAt: MutableState<Instant?>,
    lastSavedContent: MutableState<String?>,
    exportState: MutableState<Boolean>,
    savedCaretOffset: MutableState<Int?>,
    savedPreviewIndex: MutableState<Int?>,
    scrollRestored: MutableState<Boolean>,
    restoredCaret: MutableState<Int?>,
    headingInsertedFlag: MutableState<Boolean>,
    previewPosition: MutableState<PreviewScrollRequest?>,
    previewMode: MutableState<Boolean>,
    findBarOpen: MutableState<Boolean>,
    findSubmitted: MutableState<Boolean>,
    highlightFlow: MutableState<Boolean>,
    findQuery: MutableState<String>,
    matchIndex: MutableState<Int>,
    selectionFlow: MutableState<PendingCaret?>,
    isEditing: MutableState<Boolean>
) {
    // Without an id nothing is read; the current editor value becomes the undo baseline and the
    // editor is marked loaded.
    if (noteId == null) {
        undoHistory.setText(editorState.value)
        isLoaded.value = true
        return
    }

    // Waits at most 2 seconds for the first settings value; on timeout the flag is raised and
    // defaults from AppSettings() are used.
    val settingsPresent = withTimeoutOrNull(2_000) {
        settingsRepository.getSettingsFlow().first()
    }

    settingsMissingFlag.value = settingsPresent == null
    val settings = settingsPresent ?: AppSettings()
    val openInPreview = settings.openNotesInPreview

    val note = noteStore.getById(noteId)

    // A missing note loads as empty text, yet lastEditContent and lastEditAt stay null while
    // lastSavedContent becomes the empty string.
    val content = note?.contentMarkdown ?: ""
    lastEditContent.value = note?.contentMarkdown
    lastEditAt.value = note?.updatedAt
    lastSavedContent.value = content
    if (note != null && SearchUtils.isIdleState(note)) {
        // Only ever set to true here, never reset.
        exportState.value = true
    }
    // Stored view state is read only for LAST_POSITION; otherwise both savedCaretOffset and
    // savedPreviewIndex below are cleared to null.
    val storedState = if (settings.openNotesAt == ButtonActions.LAST_POSITION) {
        // Saved caret and preview position of this note
        val query = RoomSQLiteQuery.acquire("SELECT * FROM note_view_state WHERE noteId = ?", 1)
        query.bindString(1, noteId)
        val signal = CancellationSignal()
        // The result is cast to a nullable entity, so a null result leaves both saved values below
        // null.
        CoroutinesRoom.execute(viewStateDao.db, false, signal, DaoCallable(viewStateDao, 5, query)) as NoteViewStateEntity?
    } else {
        null
    }
    savedCaretOffset.value = storedState?.caretOffset
    savedPreviewIndex.value = storedState?.previewIndex

    // Read before this run sets scrollRestored, so isEditing below can tell the first load apart.
    val wasReady = scrollRestored.value
    // With focusOnOpen a previously restored caret is reused only after an earlier load set
    // scrollRestored; otherwise the caret goes to the end.
    val caretRestored = if (focusOnOpen) {
        (if (wasReady) restoredCaret.value else null) ?: content.length
    } else {
        // Branch 2 clamps the stored caret to the text: stored 120 with 80 characters gives 80,
        // and a missing one gives 0; the restore status is discarded.
        when (settings.openNotesAt.ordinal) {
            0 -> 0
            1 -> content.length
            2 -> {
                val storedCaret = storedState?.caretOffset
                val length = content.length
                val (offset, _) = if (storedCaret == null) {
                    0 to CaretRestoreStatus.DROPPED
                } else {
                    val clamped = storedCaret.coerceIn(0, length)
                    clamped to if (clamped == storedCaret) CaretRestoreStatus.OK else CaretRestoreStatus.CLAMPED
                }
                offset
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
    // A heading is offered only for an existing note for which SearchUtils.isIdleState holds, with
    // empty content and no focusOnOpen; the text becomes "# " with the caret at 2.
    val startWithHeading = settings.newNotesStartWithHeading && !focusOnOpen && note != null && SearchUtils.isIdleState(note)
    val initialText = if (startWithHeading && content.isEmpty()) "# " else null
    if (initialText != null) {
        headingInsertedFlag.value = true
        editorState.value = TextFieldValue(initialText, selection = TextRange(initialText.length))
    } else {
        // Clamped again because a reused restoredCaret can exceed the new content's length.
        editorState.value = TextFieldValue(content, selection = TextRange(caretRestored.coerceIn(0, content.length)))
    }
    // Set after the editor value so the undo baseline matches the loaded text.
    undoHistory.setText(editorState.value)
    // Runs only on the first load; scrollRestored is set at the end, so later loads skip
    // scrolling and search.
    if (!scrollRestored.value) {
        val scrollRequest = if (!focusOnOpen) {
            when (settings.openNotesAt.ordinal) {
                0 -> null
                // Int.MAX_VALUE asks for the last item; matchNavigationCoroutine clamps it to the
                // last index.
                1 -> PreviewScrollRequest(Int.MAX_VALUE, false, false)
                2 -> storedState?.let { PreviewScrollRequest(it.previewIndex, false, true) }
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            null
        }
        previewPosition.value = scrollRequest
        // Preview opens only for non-empty content, without focusOnOpen, when the setting asks for
        // it.
        previewMode.value = !focusOnOpen && openInPreview && content.isNotEmpty()
        // A blank query never searches; in preview mode it matches over markdown blocks, otherwise
        // over the raw text.
        val firstMatch = if (searchQuery.isBlank()) {
            null
        } else if (previewMode.value) {
            val blocks = MarkdownConverter.parseMarkdown(content)
            // Each word is tested case-insensitively against the text of every parsed block.
            SearchUtils.findFirstMatchingWord(searchQuery) { word -> blocks.any { it.text.contains(word as String, ignoreCase = true) } }
        } else {
            SearchUtils.findFirstMatchingWord(searchQuery) { word -> content.contains(word as String, ignoreCase = true) }
        }
        if (firstMatch != null) {
            findBarOpen.value = true
            findSubmitted.value = previewMode.value
            highlightFlow.value = true
            findQuery.value = firstMatch
            matchIndex.value = 0
            // A found match opens the find bar at match 0 and drops the position scroll request.
            previewPosition.value = null
        }
        if (focusOnOpen) {
            // Queues the caret at the end of the content.
            selectionFlow.value = PendingCaret(content, content.length)
        }
        scrollRestored.value = true
    }
    // && binds tighter than ||, so editing mode is on when the text is empty, or with focusOnOpen
    // on the first load.
    isEditing.value = content.isEmpty() || focusOnOpen && !wasReady
    // Set only after every editor state above is written.
    isLoaded.value = true

    if (note != null) {
        // Only an existing note is stored as the last opened one.
        settingsRepository.update { it.copy(lastOpenedNoteId = noteId) }
    }
}
