/*
 * Stores a note's caret offset and preview scroll index once the view settles. For whichever mode
 * is not on screen, it keeps the value already held in the state holders.
 */
package app.editor

import androidx.compose.runtime.MutableState
import app.notes.dao.NoteStore
import com.mibevik.notes.data.local.entity.NoteViewStateEntity
import kotlinx.coroutines.delay

suspend fun saveViewState(
    viewStateRepository: NoteStore,
    noteId: String,
    caretState: MutableState<Int?>,
    previewIndexState: MutableState<Int?>,
    isPreview: Boolean,
    currentCaret: Int,
    currentPreviewIndex: Int
) {
    // Wait so that only the last position of a burst of changes is stored.
    delay(timeMillis = 1000L)
    var caret = currentCaret
    var previewIndex = currentPreviewIndex
    // In preview the caret does not move, so a remembered caret wins: remembered 42 and passed 0
    // stores 42. Edit mode does the same for the preview index.
    if (isPreview) caretState.value?.let { caret = it }
    if (!isPreview) previewIndexState.value?.let { previewIndex = it }
    caretState.value = caret
    previewIndexState.value = previewIndex
    viewStateRepository.upsertViewState(
        NoteViewStateEntity(
            noteId,
            caret,
            previewIndex
        )
    )
}
