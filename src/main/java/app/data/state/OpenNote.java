/*
 * An event and note target that names one note by id. Equality, hash and text form are based only
 * on that id.
 */
package app.data.state;

   public final class OpenNote implements NoteEvent, sync.NoteTarget {

     public final String noteId;

    public OpenNote( String noteId) {
        t3.k_2.f(noteId, "noteId");
        this.noteId = noteId;
    }

    /** The note's id; the Kotlin half reads it as id. */
    public final String getId() {
        return noteId;
    }

    @Override
    public final String toString() {
        return E3.a_2.n(new StringBuilder("Open(noteId="),this.noteId,")");

    }

    @Override
    public final int hashCode() {
        // noteId must not be null, because it is hashed directly here.
        return this.noteId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenNote)) {
            return false;
        }
         OpenNote that = (OpenNote)other;
        if (!t3.k_2.a(this.noteId, that.noteId)) {
            return false;
        }
        return true;
    }
}
