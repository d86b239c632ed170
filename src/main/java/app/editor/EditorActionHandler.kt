/*
 * Runs one of five editor callbacks from the single method l, chosen by caseIndex: 0 rewrites an
 * image's alt text, 1 inserts a snippet at the selection, 2 rewrites each text change to continue
 * list, quote or paragraph-indent prefixes, 3 opens or creates a note from a title, and any other
 * index switches the sync metadata mode. The seven fields are untyped and each kind casts them to
 * its own types, so a wrong type fails only when l runs.
 */
package app.editor

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.data.actions.SettingsRepository
import app.data.actions.SnippetButton
import app.data.actions.SyncMetadataMode
import app.notes.actions.runSyncWithToast
import app.notes.actions.switchStorageModeTask
import app.notes.dao.NoteStore
import app.search.folderUriOf
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.settings.AppSettings
import app.markdown.Continuation as ContinuationLine
import app.markdown.ContinuationResult
import com.mibevik.notes.feature.editor.protectedRanges
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * caseIndex picks the branch of l; e.g. primary is the image path for 0, a Context for 1, a
 * Boolean state for 2, a CoroutineScope for 3 and a SettingsRepository otherwise.
 */
class EditorActionHandler(
    val caseIndex: Int,
    val callback: Any,
    val owner: Any,
    val textState: Any,
    val flagState: Any,
    val pendingState: Any,
    val primary: Any,
) : s3.c_2 {
    /** Kind 3: a tapped link to a note that opens it, or creates it when missing. */
    constructor(primary: CoroutineScope, owner: AppDatabase, callback: Any, flagState: Context, pendingState: NoteStore, textState: Any) :
        this(3, callback, owner, textState, flagState, pendingState, primary)

    /** Kind 2: the text field's change handler (smart Enter, paragraph indent). */
    constructor(owner: EditorInfoHolder, textState: Any, flagState: Any, pendingState: Any, callback: Any, primary: Any) :
        this(2, callback, owner, textState, flagState, pendingState, primary)

    /**
     * arg0 is the new alt String for 0, a SnippetButton for 1, the incoming TextFieldValue for 2,
     * a note title for 3 and a SyncMetadataMode otherwise; the result is always Unit.
     */
    override fun l(arg0: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val newAlt = arg0 as String
                val localFieldValue = (textState as MutableState<TextFieldValue>).value
                val localOriginalUrl = (primary as String)
                // Only the first ![alt](path) occurrence with exactly this path is replaced
                val pattern = Regex(
                    "!\\[[^\\[\\]\\n]*]\\(" + Regex.escape(localOriginalUrl) + "\\)"
                )
                // Regex.escape makes dots or parentheses in the path match literally, and the alt
                // part takes any text without brackets or newlines, so an alt that holds brackets
                // is never matched and the text stays as it is.
                val matchResult = pattern.find(localFieldValue.text)
                var newFieldValue = localFieldValue
                // With no match the field value is passed on unchanged, but the callback, the
                // increment check and clearing the pending state still run.
                if (matchResult != null) {
                    val newUrlMarkdown = "![$newAlt]($localOriginalUrl)"
                    val newText = localFieldValue.text.replaceRange(
                        matchResult.range.first,
                        matchResult.range.last + 1,
                        newUrlMarkdown
                    )
                    // The cursor moves by the length change only when the match starts before it;
                    // e.g. ![ab](p) before a cursor at 10, with new alt abcd, grows by 2 and the
                    // cursor lands at 12.
                    val offsetDiff = if (matchResult.range.first < newFieldValue.selection.start) {
                        newUrlMarkdown.length - matchResult.value.length
                    } else {
                        0
                    }
                    val shiftedCursor = (newFieldValue.selection.start + offsetDiff).coerceIn(0, newText.length)
                    newFieldValue = newFieldValue.copy(
                        text = newText,
                        selection = TextRange(shiftedCursor),
                    )
                }

                (callback as (TextFieldValue) -> kotlin.Unit).invoke(newFieldValue)
                // In this kind flagState gates the increment, and pendingState is then reset to
                // null.
                if ((flagState as MutableState<Boolean>).value == true) {
                    ((owner as EditorInfoHolder)).increment()
                }

                (pendingState as MutableState<Any?>).value = null
            }

            1 -> {
                val snippet = arg0 as SnippetButton
                val context = primary as Context
                // The haptic tick runs only on Android 11 (R) and later; from 12 (S) the vibrator
                // comes from VibratorManager, before that from the older vibrator service.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    @Suppress("DEPRECATION")
                    val vibrator = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                        val manager = context.getSystemService(android.content.Context.VIBRATOR_MANAGER_SERVICE) as android.os.VibratorManager
                        manager.defaultVibrator
                    } else {
                        context.getSystemService(android.content.Context.VIBRATOR_SERVICE) as android.os.Vibrator
                    }
                    vibrator.vibrate(android.os.VibrationEffect.createPredefined(android.os.VibrationEffect.EFFECT_TICK))
                }

                val currentFieldValue = (textState as MutableState<TextFieldValue>).value
                val selection = currentFieldValue.selection
                // Both ends are clamped to the text and end is kept at or after start, so the
                // snippet replaces the selected range or, for a caret, is inserted at it.
                val start = selection.min.coerceIn(0, currentFieldValue.text.length)
                val end = selection.max.coerceIn(start, currentFieldValue.text.length)
                val inserted = currentFieldValue.text.replaceRange(
                    start,
                    end,
                    snippet.insertText
                )
                // The cursor goes to the "{|}" marker of the template, or after the inserted text
                val cursorOffset = start + if (snippet.template.indexOf("{|}") < 0) {
                    snippet.insertText.length
                } else {
                    snippet.template.indexOf("{|}")
                }

                // The selection collapses to one cursor; e.g. start 5 and template **{|}** give 7,
                // and with no marker the cursor sits at start plus the insertText length.
                val newValue = currentFieldValue.copy(text = inserted, selection = TextRange(cursorOffset))
                (callback as (TextFieldValue) -> kotlin.Unit).invoke(newValue)
                (flagState as MutableState<Boolean>).value = true
                if ((pendingState as MutableState<Boolean>).value == true) {
                    ((owner as EditorInfoHolder)).increment()
                }
            }

            2 -> {
                val incoming = arg0 as TextFieldValue
                (textState as MutableState<Boolean>).value = false
                val blockMarker = app.markdown.MarkdownEdits.atxHeadingPattern

                // flagState holds the last value this handler emitted and pendingState the last
                // ContinuationResult, whose staleEcho is the raw input that a rewrite replaced.
                val previous = (flagState as MutableState<TextFieldValue>).value
                val previousContext = ((pendingState as MutableState<ContinuationResult?>).value)
                val indentParagraphs = ((callback as MutableState<AppSettings>).value).indentParagraphs
                val previousOutput = previousContext?.staleEcho
                val currentText = incoming.text
                val currentSelection = incoming.selection
                val previousText = previous.text
                val previousSelection = previous.selection
                // After a newline, continue list, task, quote or paragraph-indent prefixes of the previous line
                val next = if (previousOutput != null &&
                    previousText == previousContext.value.text &&
                    previousSelection == previousContext.value.selection &&
                    currentText == previousOutput.text &&
                    currentSelection == previousOutput.selection
                ) {
                    // When the stored output is still the latest value and the field sends again
                    // the raw input it replaced, the earlier rewrite is kept and the echo stays
                    // stored, so no second prefix is added.
                    ContinuationResult(previous, previousOutput)
                } else if (currentText.length != previousText.length + 1) {
                    // Only a change that adds exactly one character can trigger a continuation;
                    // pastes, deletions and replacements pass through with no echo stored.
                    ContinuationResult(incoming, null)
                } else {
                    val caret = currentSelection.start
                    // The caret must sit right after a newline, so a one-character insert anywhere
                    // else also passes through.
                    if (caret < 1 || caret > currentText.length || currentText[caret - 1] != '\n') {
                        ContinuationResult(incoming, null)
                    } else {
                        // The search starts at caret - 2 to skip the newline just typed; e.g. for
                        // "- a" followed by that newline, caret is 4, no earlier newline exists
                        // and lineStart becomes 0.
                        val lineStart = currentText.lastIndexOf(
                            '\n',
                            caret - 2
                        ).let { if (it == -1) 0 else it + 1 }
                        val previousLine = currentText.substring(lineStart, caret - 1)
                        // Patterns are tried in order, so task items come before plain bullets and
                        // numbered tasks before plain numbers, which would also match them; e.g. "
                        // 3. [x] done" continues as "  4. [ ] ", and a number too long for Int
                        // counts as 1, giving 2.
                        val markdownContinuation = run {
                            Regex("^(\\s*)([-*+])\\s\\[[ xX]]\\s(.*)$").matchEntire(previousLine)
                                ?.let { matchResult ->
                                    ContinuationLine(
                                        matchResult.groupValues[1] + matchResult.groupValues[2] + " [ ] ",
                                        matchResult.groupValues[3].isEmpty()
                                    )
                                }
                                ?: Regex("^(\\s*)([-*+])\\s(.*)$").matchEntire(previousLine)
                                    ?.let { matchResult ->
                                        ContinuationLine(
                                            matchResult.groupValues[1] + matchResult.groupValues[2] + " ",
                                            matchResult.groupValues[3].isEmpty()
                                        )
                                    }
                                ?: Regex("^(\\s*)(\\d+)\\.\\s\\[[ xX]]\\s(.*)$").matchEntire(previousLine)
                                    ?.let { matchResult ->
                                        val nextNumber = (matchResult.groupValues[2].toIntOrNull()
                                            ?: 1) + 1
                                        ContinuationLine(
                                            matchResult.groupValues[1] + nextNumber + ". [ ] ",
                                            matchResult.groupValues[3].isEmpty()
                                        )
                                    }
                                ?: Regex("^(\\s*)(\\d+)\\.\\s(.*)$").matchEntire(previousLine)
                                    ?.let { matchResult ->
                                        val nextNumber = (matchResult.groupValues[2].toIntOrNull()
                                            ?: 1) + 1
                                        ContinuationLine(
                                            matchResult.groupValues[1] + nextNumber + ". ",
                                            matchResult.groupValues[3].isEmpty()
                                        )
                                    }
                                ?: Regex("^(\\s*)(>+)\\s(.*)$").matchEntire(previousLine)
                                    ?.let { matchResult ->
                                        ContinuationLine(
                                            matchResult.groupValues[1] + matchResult.groupValues[2] + " ",
                                            matchResult.groupValues[3].isEmpty()
                                        )
                                    }
                        }

                        // Paragraph indentation is only a fallback when no list or quote prefix
                        // matched, and it needs the indentParagraphs setting.
                        val continuation = markdownContinuation
                            ?: run {
                                if (!indentParagraphs) {
                                    null
                                } else if (protectedRanges(currentText).any { range -> lineStart in range }) {
                                    // A line starting inside any range that protectedRanges
                                    // returns for the text gets no indent.
                                    null
                                } else if (previousLine == "\u3000\u3000") {
                                    // A line holding only the two ideographic spaces counts as an
                                    // empty body, so a second Enter removes the indent instead of
                                    // repeating it.
                                    ContinuationLine("\u3000\u3000", true)
                                } else {
                                    // Only a non-blank line that does not begin with a space, tab
                                    // or pipe, and that neither pattern check on MarkdownEdits
                                    // accepts, starts the next line indented.
                                    val shouldIndent = !previousLine.isBlank() &&
                                        previousLine[0] != ' ' &&
                                        previousLine[0] != '\t' &&
                                        !blockMarker.a(previousLine) &&
                                        !previousLine.startsWith("|", ignoreCase = false) &&
                                        !app.markdown.MarkdownEdits.thematicBreakPattern.d(previousLine)
                                    if (shouldIndent) ContinuationLine("\u3000\u3000", false) else null
                                }
                            }

                        if (continuation == null) {
                            ContinuationResult(incoming, null)
                        } else {
                            // For an empty item the prefix-only line is removed but its newline
                            // kept; e.g. "a", newline, "- ", newline with caret 5 gives lineStart
                            // 2, the text "a" plus two newlines and cursor 3.
                            val nextText = if (continuation.bodyEmpty) {
                                val cleaned = currentText.substring(0, lineStart) + currentText.substring(caret - 1)
                                val nextCursor = (caret - (caret - 1 - lineStart)).coerceAtLeast(0)
                                incoming.copy(text = cleaned, selection = TextRange(nextCursor))
                            } else {
                                // Otherwise the prefix goes right after the new newline and the
                                // cursor after it; e.g. caret 4 and prefix "- " put the cursor at
                                // 6.
                                val insertion = continuation.nextPrefix
                                val builder =
                                    currentText.substring(0, caret) + insertion + currentText.substring(caret)
                                val nextCursor = caret + insertion.length
                                incoming.copy(text = builder, selection = TextRange(nextCursor))
                            }
                            // The raw incoming value is kept as staleEcho for the echo check
                            // above.
                            ContinuationResult(nextText, incoming)
                        }
                    }
                }

                (flagState as MutableState<TextFieldValue>).value = next.value
                (pendingState as MutableState<ContinuationResult?>).value = next
                // flagState and pendingState were just updated on every path, so the next change
                // compares against this output; primary then gates the increment.
                if ((primary as MutableState<Boolean>).value == true) {
                    ((owner as EditorInfoHolder)).increment()
                }
            }

            // The note is opened or created in a coroutine on primary, so l returns before
            // OpenOrCreateNoteAction finishes.
            3 -> {
                val title = arg0 as String
                val database = owner as AppDatabase
                val onCreated = callback as (String) -> Unit
                val context = flagState as Context
                val syncManager = pendingState as NoteStore
                val state = textState as MutableState<AppSettings>
                (primary as CoroutineScope).launch {
                    OpenOrCreateNoteAction(title, state, database, context, onCreated, syncManager)()
                }
            }

            else -> {
                val mode = arg0 as SyncMetadataMode
                val settingsState = textState as MutableState<AppSettings>
                // Choosing the mode that settings already hold does nothing.
                if (mode != settingsState.value.syncMetadataMode) {
                    val existingUri = folderUriOf(settingsState.value)
                    val coroutineScope = callback as CoroutineScope
                    val settingsRepository = primary as SettingsRepository
                    // Without a folder URI from the settings only switchStorageModeTask runs; with
                    // one, runSyncWithToast also gets the context, busy state, URI and NoteStore.
                    if (existingUri == null) {
                        coroutineScope.launch {
                            switchStorageModeTask(mode, settingsRepository)
                        }
                    } else {
                        val context = owner as Context
                        val busyState = flagState as MutableState<Boolean>
                        val syncManager = pendingState as NoteStore
                        coroutineScope.launch {
                            runSyncWithToast(mode, settingsRepository, context, busyState, existingUri, syncManager)
                        }
                    }
                }
            }
        }
        return Unit
    }
}
