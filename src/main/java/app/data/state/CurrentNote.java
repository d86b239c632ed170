/*
 * Wraps a single Note as a value that implements NoteDaoImpl. Its equality, hash and text form all
 * come from that one note, so two wrappers of equal notes are interchangeable.
 */
package app.data.state;

import app.notes.Note;

public final class CurrentNote implements NoteDaoImpl {

     public final Note note;

    public CurrentNote( Note note) {
        this.note = note;
    }

    @Override
    public final String toString() {
        return "Current(note=" + this.note + ")";

    }

    @Override
    public final int hashCode() {
        // A null note hashes to 0 here rather than failing.
        return this.note == null ? 0 : this.note.hashCode();

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentNote)) {
            return false;
        }
         CurrentNote that = (CurrentNote) other;
        if (!t3.k_2.a(this.note, that.note)) {
            return false;
        }
        return true;
    }
}
