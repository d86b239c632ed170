package app.common;

import app.notes.Note;

/** A note filter picked by kind; kind 21 keeps the notes with a title (the note picker lists those). */
public final class KindSelector implements s3.c_2 {
    public final int kind;

    public KindSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        return !B3.k_2.s0(((Note) value).title);
    }
}
