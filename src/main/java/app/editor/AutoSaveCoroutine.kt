/*
 * Runs one auto-save attempt. It returns early unless enabled is true, autoSaveFlag is set, no
 * PendingCaret is queued and the cursor is collapsed. Otherwise it calls searchAfterTimeout with
 * the current text and selection under a timeout.
 */
package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun autoSaveCoroutine(
    enabled: Boolean,
    contentFlow: MutableState<TextFieldValue>,
    savingFlag: MutableState<Boolean>,
    autoSaveFlag: MutableState<Boolean>,
    noteContentFlow: MutableState<PendingCaret?>,
    noteSaver: WindowInsets,
    draftStore: Density
) {
    if (!enabled) return
    if (autoSaveFlag.value && noteContentFlow.value == null) {
        val text = contentFlow.value.text
        val selection = contentFlow.value.selection
        // Only with a plain cursor, not with a selected range
        if (!selection.collapsed) return
        // withTimeoutOrNull cancels the call after 10,000 ms and yields null, which is discarded.
        withTimeoutOrNull(10_000) {
            searchAfterTimeout(text, selection, noteSaver, draftStore, contentFlow, savingFlag)
        }
    }
}
