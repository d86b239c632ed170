package app.notes.dao;

/**
 * First values of the notes screen's saved state: kind 15 the selected note (none), 16 whether the
 * tablet list is collapsed and 17 whether its drawer is hidden (neither).
 */
public final class NoteDaoImpl implements s3.a_2 {
    public final int kind;

    public NoteDaoImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d() {
        return U.d_2.O(kind == 15 ? null : Boolean.FALSE, U.T_2.i);
    }
}
