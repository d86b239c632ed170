package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.draft.DraftStore
import app.save.NoteSaver
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun autoSaveCoroutine(
    enabled: Boolean,
    contentFlow: MutableState<TextFieldValue>,
    savingFlag: MutableState<Boolean>,
    autoSaveFlag: MutableState<Boolean>,
    noteContentFlow: MutableState<TextSnapshot?>,
    noteSaver: NoteSaver,
    draftStore: DraftStore
) {
    if (!enabled) return
    // Saves only when autosave is flagged and no note content snapshot is set.
    if (autoSaveFlag.value && noteContentFlow.value == null) {
        val text = contentFlow.value.text
        val selection = contentFlow.value.selection
        // Only with a plain cursor, not with a selected range
        if (!selection.collapsed) return
        // The save is bounded to 10 seconds; on timeout it is cancelled and the result is silently
        // dropped.
        withTimeoutOrNull(10_000) {
            noteSaver.save(text, selection, draftStore, contentFlow, savingFlag)
        }
    }
}
