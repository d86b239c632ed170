/*
 * Watches whether noteStore's bottom inset, measured with draftStore, is above zero, and reruns
 * autoSaveCoroutine with that boolean on each change. Arguments are passed by position, so
 * savedFlow becomes the content, dirtyFlow the saving flag and contentFlow the auto-save flag.
 */
package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun autoSaveWatcher(
    autoSaveEnabledFlow: MutableState<Boolean>,
    savingInProgressFlow: MutableState<Boolean>,
    noteStore: WindowInsets,
    draftStore: Density,
    contentFlow: MutableState<Boolean>,
    caretFlow: MutableState<PendingCaret?>,
    savedFlow: MutableState<TextFieldValue>,
    dirtyFlow: MutableState<Boolean>
) {
    // Checked once when the function is called, so later changes to these two states do not stop a
    // running collection.
    if (autoSaveEnabledFlow.value && !savingInProgressFlow.value) {
        snapshotFlow { noteStore.getBottom(draftStore) > 0 }
            .distinctUntilChanged()
            .collectLatest { enabled ->
                autoSaveCoroutine(enabled, savedFlow, dirtyFlow, contentFlow, caretFlow, noteStore, draftStore)
            }
    }
}
