package app.viewmodel

import app.screens.NoteListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A sync center row's action: the conflict copy goes to the trash, where it can still be restored. */
class NoteTask(private val viewModel: NoteListViewModel, private val noteId: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: NoteListViewModel, noteId: String, continuation: Continuation<*>?) : this(viewModel, noteId)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.store.moveToTrash(noteId)
}
