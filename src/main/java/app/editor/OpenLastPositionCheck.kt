/*
 * Keeps a note's view position saved while the note is open. Once the note is loaded and the
 * settings ask to open notes at their last position, it turns the preview flag, caret start and
 * first visible list index into a flow. Each new triple goes to saveViewState, which waits and
 * then upserts. The call suspends while collecting, so it runs until its coroutine is cancelled.
 */
package app.editor

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.data.actions.ButtonActions
import app.notes.dao.NoteStore
import com.mibevik.notes.data.settings.AppSettings
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun openLastPositionCheck(
    noteId: String?,
    isLoadedState: MutableState<Boolean>,
    settingsState: MutableState<AppSettings>,
    settingsMissingState: MutableState<Boolean>,
    scrollState: LazyListState,
    previewModeState: MutableState<Boolean>,
    cursorPositionState: MutableState<TextFieldValue>,
    viewStateRepository: NoteStore,
    caretState: MutableState<Int?>,
    previewIndexState: MutableState<Int?>,
) {
    // With no note id there is no key to save under, so it returns at once.
    if (noteId != null) {
        // Until the note is loaded, nothing is watched or saved.
        if (!isLoadedState.value) {
            return
        }
        // Watch only when notes open at their last position and the load read the settings
        // before its timeout (settingsMissingState is clear).
        if (settingsState.value.openNotesAt == ButtonActions.LAST_POSITION &&
            !settingsMissingState.value
        ) {
            // snapshotFlow re-reads these Compose states whenever any of them changes;
            // distinctUntilChanged drops repeats of the same triple.
            snapshotFlow {
                Triple(
                    previewModeState.value,
                    cursorPositionState.value.selection.start,
                    scrollState.firstVisibleItemIndex
                )
            }.distinctUntilChanged().collectLatest {
                // collectLatest cancels a save still in its one-second delay when a newer triple
                // arrives, so a fast run of scrolls stores only the last position.
                saveViewState(
                    viewStateRepository,
                    noteId,
                    caretState,
                    previewIndexState,
                    it.first,
                    it.second,
                    it.third
                )
            }
        }
    } else return
}
