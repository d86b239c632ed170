package app.lambdas;

import app.notes.Note;

/** Kinds 16 and 18: a note's key in the list and in the grid, its id. Kind 17: a grid header's span. */
public final class NoteKeyLambda implements s3.c_2 {
    public final int kind;

    public NoteKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        return kind == 17 ? null : ((Note) value).id;
    }
}
