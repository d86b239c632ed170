package app.notes2;

import kotlin.jvm.functions.Function1;

/** One note's action in a list row or tile: the list's callback given this note. */
public final class NoteSelectCallback implements s3.a_2 {
    public final Function1 callback;
    public final app.notes.Note note;
    public final int kind;

    public NoteSelectCallback(Function1 callback, app.notes.Note note, int kind) {
        this.callback = callback;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        callback.invoke(note);
        return f3.o_2.a;
    }
}
