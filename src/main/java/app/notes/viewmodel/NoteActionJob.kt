package app.notes.viewmodel

import app.ui.SuspendBlock
import notes.NotesViewModel
import kotlin.coroutines.Continuation

/** Restores one trashed note (launched in the view model's scope; notes.B_2 deletes it for good). */
class NoteActionJob(view: NotesViewModel, noteId: String, continuation: Continuation<*>?) :
    SuspendBlock({ view.store.restore(noteId) })
