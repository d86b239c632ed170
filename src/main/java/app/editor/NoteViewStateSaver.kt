package app.editor

import androidx.compose.runtime.MutableState
import app.notes.dao.NoteStore
import com.mibevik.notes.data.local.entity.NoteViewStateEntity
import kotlinx.coroutines.delay

suspend fun saveViewState(
    viewStateRepository: NoteStore,
    noteId: String,
    portraitPositionState: MutableState<Int?>,
    landscapePositionState: MutableState<Int?>,
    isPortrait: Boolean,
    firstPosition: Int,
    secondPosition: Int
) {
    // Wait so that only the last position of a burst of changes is stored.
    delay(timeMillis = 1000L)
    var lp = firstPosition
    var cp = secondPosition
    if (isPortrait) portraitPositionState.value?.let { lp = it }
    if (!isPortrait) landscapePositionState.value?.let { cp = it }
    // Both states are written back, so the in-memory positions match the row stored below.
    portraitPositionState.value = lp
    landscapePositionState.value = cp
    viewStateRepository.upsertViewState(
        NoteViewStateEntity(
            noteId,
            lp,
            cp
        )
    )
}
