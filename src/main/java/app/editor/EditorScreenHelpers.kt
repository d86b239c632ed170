package app.editor

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.carousel.PreviewFindMatch
import app.carousel.TocHeading
import app.markdown.BlockType
import app.markdown.MarkdownEdits
import app.markdown.PreviewLine
import app.notes.Note
import app.notes.dao.NoteStore
import app.search.mirrorOptions
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.data.sync.NoteFolderMirror
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

// The editor screen's own effects and actions that NoteEditorScreen calls by name.

/** Takes over outside changes of the open note once it is loaded. */
internal suspend fun trackEdits(
    noteId: String?,
    noteStore: NoteStore,
    isLoaded: MutableState<Boolean>,
    history: UndoHistory,
    textState: MutableState<TextFieldValue>,
    contentLoaded: MutableState<Boolean>,
    lastSavedContent: MutableState<String?>,
    lastEditContent: MutableState<String?>,
    lastEditAt: MutableState<java.time.Instant?>,
) {
    if (noteId == null || !isLoaded.value) return
    noteStore.observeById(noteId).collect(
        NoteContentCollector(history, textState, contentLoaded, lastSavedContent, lastEditContent, lastEditAt)
    )
}

/** In append mode the caret is remembered as it moves, so a reload puts it back. */
internal suspend fun placeCursorOnOpen(
    focusOnOpen: Boolean,
    isLoaded: MutableState<Boolean>,
    textState: MutableState<TextFieldValue>,
    restoredCaret: MutableState<Int?>,
) {
    if (!focusOnOpen || !isLoaded.value) return
    snapshotFlow { textState.value.selection.start }.collect { restoredCaret.value = it }
}

/** Selects the current find match in the text. */
internal fun selectEditorMatch(matches: List<y3.g_2>, matchIndex: MutableState<Int>, textState: MutableState<TextFieldValue>) {
    if (matches.isEmpty()) return
    val match = matches[matchIndex.value.coerceIn(0, matches.lastIndex)]
    val length = textState.value.text.length
    textState.value = textState.value.copy(selection = TextRange(match.first.coerceIn(0, length), (match.last + 1).coerceIn(0, length)))
}

/** Closes the find bar and clears its query, replacement and position. */
internal fun resetFind(
    findBarOpen: MutableState<Boolean>,
    findSubmitted: MutableState<Boolean>,
    previewMode: MutableState<Boolean>,
    findQuery: MutableState<String>,
    replaceText: MutableState<String>,
    matchIndex: MutableState<Int>,
) {
    findBarOpen.value = false
    findSubmitted.value = false
    findQuery.value = ""
    replaceText.value = ""
    matchIndex.value = 0
}

/**
 * Every occurrence of the query, ignoring case, in the preview's lines: by line index and
 * occurrence within the line (a table's cells counted in the order its renderer counts them). An
 * image line shows its alt text only when its file is missing.
 */
internal fun findPreviewMatches(blocks: List<PreviewLine>, query: String, isMissing: (String) -> Boolean): List<PreviewFindMatch> {
    if (query.isEmpty()) return emptyList()
    val matches = ArrayList<PreviewFindMatch>()
    blocks.forEachIndexed { index, line ->
        if (line.type == BlockType.IMAGE && !isMissing(line.extra ?: "")) return@forEachIndexed
        var occurrence = 0
        for (text in T1.r_2.R(line) { _: Any? -> true }) {
            repeat(T1.r_2.B(text, query).size) { matches.add(PreviewFindMatch(index, occurrence++)) }
        }
    }
    return matches
}

/** A picked image is copied into the note's attachments and linked at the caret. */
internal fun onImagePicked(
    uri: Uri?,
    noteId: String?,
    scope: CoroutineScope,
    isEditing: MutableState<Boolean>,
    updateText: (TextFieldValue) -> Unit,
    autoSaver: EditorInfoHolder,
    context: Context,
    textState: MutableState<TextFieldValue>,
) {
    if (uri == null || noteId == null) return
    isEditing.value = true
    scope.launch { insertImageAction(context, noteId, uri, textState, updateText, autoSaver) }
}

/** A formatting toolbar action applied to the text at the selection. */
internal fun handleInsertAction(
    action: MarkdownStyle,
    context: Context,
    updateText: (TextFieldValue) -> Unit,
    autoSaver: EditorInfoHolder,
    imageLauncher: ActivityResultLauncher<Array<String>>,
    textState: MutableState<TextFieldValue>,
    isEditing: MutableState<Boolean>,
    isLoaded: MutableState<Boolean>,
) {
    if (action == MarkdownStyle.IMAGE) {
        imageLauncher.launch(arrayOf("image/*"))
        return
    }
    val value = textState.value
    val selected = MarkdownEdits.selectedText(value)
    // A new table or divider goes after the selected lines rather than over the selection.
    val afterLines = value.copy(selection = TextRange(MarkdownEdits.offsetAfterSelectedLines(value)))
    val next = when (action) {
        MarkdownStyle.BOLD -> MarkdownEdits.toggleWrap(value, "**", "**", "")
        MarkdownStyle.ITALIC -> MarkdownEdits.toggleWrap(value, "*", "*", "")
        MarkdownStyle.STRIKETHROUGH -> MarkdownEdits.toggleWrap(value, "~~", "~~", "")
        MarkdownStyle.INLINE_CODE -> MarkdownEdits.toggleWrap(value, "`", "`", "")
        MarkdownStyle.WIKILINK -> MarkdownEdits.toggleWrap(value, "[[", "]]", "")
        // The caret goes between the parentheses, ready for the address.
        MarkdownStyle.LINK -> MarkdownEdits.replaceSelection(value, "[$selected]()", selected.length + 3)
        MarkdownStyle.DATE -> MarkdownEdits.insertText(value, LocalDate.now().toString())
        MarkdownStyle.HEADING -> MarkdownEdits.removeLinePrefix(value, MarkdownEdits.headingPattern, "# ")
        MarkdownStyle.BULLET_LIST -> MarkdownEdits.removeLinePrefix(value, MarkdownEdits.bulletPattern, "- ")
        MarkdownStyle.ORDERED_LIST -> MarkdownEdits.removeLinePrefix(value, MarkdownEdits.orderedPattern, "1. ")
        MarkdownStyle.CHECKLIST -> MarkdownEdits.insertAtLineStart(value, "- [ ] ")
        MarkdownStyle.QUOTE -> MarkdownEdits.removeLinePrefix(value, MarkdownEdits.quotePattern, "> ")
        MarkdownStyle.CODE_BLOCK -> block(value, "```\n$selected\n```", 4 + selected.length)
        MarkdownStyle.TABLE -> block(afterLines, "| Column 1 | Column 2 |\n| --- | --- |\n|  |  |", 2)
        MarkdownStyle.CALLOUT -> MarkdownEdits.insertAtLineStart(value, "> [!NOTE]\n> ")
        MarkdownStyle.DIVIDER -> block(afterLines, "---", 3)
        MarkdownStyle.IMAGE -> value
    }
    updateText(next)
    isEditing.value = true
    if (isLoaded.value) autoSaver.increment()
}

/**
 * [markup] in place of the selection, set apart from the text around it by the newlines
 * MarkdownEdits gives; the caret goes [caret] characters into the markup.
 */
private fun block(value: TextFieldValue, markup: String, caret: Int): TextFieldValue {
    val before = MarkdownEdits.newlinesBefore(value.text, value.selection.min)
    val after = MarkdownEdits.newlinesAfter(value.text, value.selection.max)
    return MarkdownEdits.replaceSelection(value, before + markup + after, before.length + caret)
}

/** Writes the note waiting for export to the document the user picked. */
internal fun onExportTarget(uri: Uri?, scope: CoroutineScope, pendingExport: MutableState<Note?>, context: Context) {
    val note = pendingExport.value
    pendingExport.value = null
    if (uri != null && note != null) C3.B_2.r(C3.z_2.of(scope), null, 0, SaveTextToUriJob(context, uri, note, null), 3)
}

/** An outline heading: the preview scrolls to it, the editor puts the caret on its line. */
internal fun togglePreviewItem(
    heading: TocHeading,
    textState: MutableState<TextFieldValue>,
    previewMode: MutableState<Boolean>,
    previewPosition: MutableState<PreviewScrollRequest?>,
    isEditing: MutableState<Boolean>,
) {
    if (previewMode.value) {
        previewPosition.value = PreviewScrollRequest(heading.index, false, true)
        return
    }
    val offset = heading.sourceLine?.let { MarkdownEdits.lineOffset(textState.value.text, it) } ?: return
    textState.value = textState.value.copy(selection = TextRange(offset))
    isEditing.value = true
}

/** Writes the saved note into the sync folder; false when that failed. */
internal fun syncNote(
    context: Context,
    syncUri: Uri,
    note: Note,
    noteId: String,
    settingsState: androidx.compose.runtime.State<AppSettings>,
    newNote: MutableState<Boolean>,
): Boolean {
    val written = NoteFolderMirror.exportNote(context, syncUri, note, mirrorOptions(settingsState.value))
    if (written) newNote.value = false
    return written
}

/** A quick-insert command as the slash menu filters it. */
data class CommandOption(val id: MarkdownCommand, val label: String)

/** The commands whose label holds the query, ignoring case; those starting with it come first. */
fun filterCommands(query: String, options: List<CommandOption>): List<CommandOption> {
    val matching = options.filter { it.label.contains(query, ignoreCase = true) }
    return matching.filter { it.label.startsWith(query, ignoreCase = true) } +
        matching.filterNot { it.label.startsWith(query, ignoreCase = true) }
}
