/*
 * Compares two Note objects by one field chosen by mode, always delegating to T0.c_2.t; the
 * descending modes pass the second note's field first.
 */
package app.notes.screen;

import app.notes.Note;

import java.util.Comparator;

public final class NoteOrderComparator implements Comparator {
    /**
     * Fixed at construction, so one comparator always applies the same ordering.
     */
    public final int mode;

    public NoteOrderComparator(int mode) {
        this.mode = mode;
    }

    // Modes 0 and 1 sort ascending, the others descending
    @Override
    public final int compare(Object o, Object o1) {
        switch (mode) {
            case 0:
                return T0.c_2.t(((Note) o).updatedAt, ((Note) o1).updatedAt);
            case 1:
                return T0.c_2.t(((Note) o).createdAt, ((Note) o1).createdAt);
            case 2:
                return T0.c_2.t(((Note) o1).updatedAt, ((Note) o).updatedAt);
            case 3:
                return T0.c_2.t(((Note) o1).createdAt, ((Note) o).createdAt);
            // Mode 4 compares the pinned fields in swapped order and is the only mode that uses
            // neither updatedAt nor createdAt.
            case 4:
                return T0.c_2.t(((Note) o1).pinned, ((Note) o).pinned);
            // Mode 5 and every mode outside 0 to 5, negatives included, order exactly like mode 2.
            case 5:
                return T0.c_2.t(((Note) o1).updatedAt, ((Note) o).updatedAt);
            default:
                return T0.c_2.t(((Note) o1).updatedAt, ((Note) o).updatedAt);
        }
    }
}
