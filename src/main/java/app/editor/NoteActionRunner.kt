/*
 * Wraps the editor's auto-save so it can be handed around as a suspend function value. A caller
 * invokes NoteActionRunner with an action string. invoke passes that string, with the captured
 * note id, stores, context and state holders, to noteActionRunner, which hands them all to
 * autoSaveNote. Nothing is kept beyond the constructor values.
 */
package app.editor

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.notes.dao.NoteLinkRepository
import app.notes.dao.NoteStore
import app.notes.dao.TagRepository
import com.mibevik.notes.data.settings.AppSettings
import java.time.Instant

suspend fun noteActionRunner(
    action: String,
    noteId: String?,
    repository: NoteStore,
    dataSource: TagRepository,
    exporter: NoteLinkRepository,
    context: Context,
    titleState: MutableState<String?>,
    bodyState: MutableState<Instant?>,
    dirtyState: State<AppSettings>,
    aiActionRunningState: MutableState<String?>,
    aiActionSourceState: MutableState<Boolean>
) {
    // The argument order differs here: action goes last, after the two AI state holders.
    autoSaveNote(
        noteId, repository, dataSource, exporter, context, titleState, bodyState, dirtyState,
        aiActionRunningState, aiActionSourceState, action
    )
}

/** The editor's save step as EditorInfoHolder holds it: the text to save goes to noteActionRunner. */
class NoteActionRunner(
    val noteId: String?,
    val repository: NoteStore,
    val dataSource: TagRepository,
    val exporter: NoteLinkRepository,
    val context: Context,
    val titleState: MutableState<String?>,
    val bodyState: MutableState<Instant?>,
    val dirtyState: State<AppSettings>,
    val aiActionRunningState: MutableState<String?>,
    val aiActionSourceState: MutableState<Boolean>,
) : suspend (String) -> Unit {
    /**
     * Each call passes the same captured holders, so every invocation works on one editor's state.
     */
    override suspend fun invoke(action: String) = noteActionRunner(
        action, noteId, repository, dataSource, exporter, context, titleState, bodyState, dirtyState,
        aiActionRunningState, aiActionSourceState
    )
}
