/*
 * Runs an action on a single note. After the state call, it requires a non-null note id. It then
 * hands B_2.r the view model's scope and a coroutine job built from the view model and that id.
 * The kind only picks which job class is built.
 */
package app.notes2;

import C3.B_2;

import androidx.lifecycle.ViewModelKt;

import app.notes.Note;

import app.notes.viewmodel.NoteActionJob;
import notes.NotesViewModel;

import f3.Unit;

import t3.Intrinsics;

/**
 * Both kinds first call a(0) on the state, then launch a job for the note's id in the view model's
 * scope. Kind 0 launches NoteActionJob (restore) and any other kind notes.B_2 (delete for good).
 */
public final class NoteActionRunner implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final v0.a_2 state;
    public final NotesViewModel viewModel;
    public final Note noteHolder;

    /**
     * kind is the last argument but selects the job; the other three values are stored as given.
     */
    public NoteActionRunner(v0.a_2 state, NotesViewModel viewModel, Note noteHolder, int i) {
        this.kind = i;
        this.state = state;
        this.viewModel = viewModel;
        this.noteHolder = noteHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ((v0.b_2) state).a(0);
                    // The id is read only after a(0) has run, so a null id throws at the check
                    // below after the state call has already happened.
                    String noteId = this.noteHolder.id;
                    NotesViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(noteId, "noteId");
                    B_2.r(ViewModelKt.getViewModelScope(viewModel), null, 0, new NoteActionJob(viewModel, noteId, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((v0.b_2) state).a(0);
                    String noteId = this.noteHolder.id;
                    NotesViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(noteId, "noteId");
                    B_2.r(ViewModelKt.getViewModelScope(viewModel), null, 0, new notes.B_2(viewModel, noteId, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
