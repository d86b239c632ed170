package app.notes.ui;

import app.notes.Note;

/** A note as the picker lists it: its id with its title. Kind 0 is the search's, 1 the recent notes'. */
public final class NoteMapper implements s3.c_2 {
    public final int kind;

    public NoteMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        Note note = (Note) value;
        return new kotlin.Pair(note.id, note.title);
    }
}
