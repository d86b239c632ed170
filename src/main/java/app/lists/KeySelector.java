package app.lists;

import app.carousel.TocHeading;
import app.notes.Note;
import app.notes.Tag;

/**
 * The lazy lists' item keys, chosen by kind: a note's id (3, 8, 24), a heading's index (11), a
 * tag's name (25); any other kind keys an item by itself.
 */
public final class KeySelector implements s3.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object item) {
        switch (kind) {
            case 3:
            case 8:
            case 24:
                return ((Note) item).id;
            case 11:
                return ((TocHeading) item).index;
            case 25:
            case 29:
                return ((Tag) item).name;
            default:
                return item;
        }
    }
}
