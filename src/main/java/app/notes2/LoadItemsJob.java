/*
 * Runs the captured callback once with data from the captured note and returns Unit. Kinds 0, 1,
 * 2, 11 and 12 pass the note's id string. Kinds 3 to 10 and every other kind, negatives included,
 * pass the whole Note object, so the callback must accept whichever type its kind sends.
 */
package app.notes2;

import app.notes.Note;

import f3.Unit;

public final class LoadItemsJob implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Note note;

    /**
     * The kind comes last in the argument list but is stored first; the callback and the note are
     * kept as references.
     */
    public LoadItemsJob(kotlin.jvm.functions.Function1 callback, Note note, int i) {
        this.kind = i;
        this.callback = callback;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        // The fields are copied to locals once, so every branch uses the same note and callback.
        Note note = this.note;
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (kind) {
            case 0:
                {
                    // note.id is read at call time, so a null note throws NullPointerException
                    // here, before the callback runs.
                    String noteId = note.id;
                    callback.invoke(noteId);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String noteId = note.id;
                    callback.invoke(noteId);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String noteId = note.id;
                    callback.invoke(noteId);
                    return Unit.INSTANCE;
                }
            case 3:
                // Whatever the callback returns is dropped, and Unit is returned in its place.
                callback.invoke(note);
                return Unit.INSTANCE;
            case 4:
                callback.invoke(note);
                return Unit.INSTANCE;
            case 5:
                callback.invoke(note);
                return Unit.INSTANCE;
            case 6:
                callback.invoke(note);
                return Unit.INSTANCE;
            case 7:
                callback.invoke(note);
                return Unit.INSTANCE;
            case 8:
                callback.invoke(note);
                return Unit.INSTANCE;
            case 9:
                callback.invoke(note);
                return Unit.INSTANCE;
            case 10:
                callback.invoke(note);
                return Unit.INSTANCE;
            case 11:
                {
                    String noteId = note.id;
                    callback.invoke(noteId);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String noteId = note.id;
                    callback.invoke(noteId);
                    return Unit.INSTANCE;
                }
            default:
                callback.invoke(note);
                return Unit.INSTANCE;
        }
    }
}
