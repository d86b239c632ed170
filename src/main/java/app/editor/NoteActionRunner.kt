package app.editor

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notes.dao.NoteLinkRepository
import app.data.state.NoteRepository
import app.notes.dao.TagRepository

/**
 * Forwards every argument unchanged to autoSaveNote, including the action string, so callers need
 * not name each state.
 */
suspend fun noteActionRunner(
    action: String,
    noteId: String,
    repository: NoteRepository,
    dataSource: TagRepository,
    exporter: NoteLinkRepository,
    context: Context,
    titleState: MutableState<String>,
    bodyState: MutableState<String>,
    dirtyState: MutableState<Boolean>,
    aiActionRunningState: MutableState<Boolean>,
    aiActionSourceState: MutableState<String>
) {
    autoSaveNote(
        noteId = noteId,
        repository = repository,
        dataSource = dataSource,
        exporter = exporter,
        context = context,
        titleState = titleState,
        bodyState = bodyState,
        dirtyState = dirtyState,
        aiActionRunningState = aiActionRunningState,
        aiActionSourceState = aiActionSourceState,
        action = action
    )
}
