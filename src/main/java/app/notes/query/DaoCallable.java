package app.notes.query;

/**
 * NoteDaoCallable under the name the editor's loader uses: (owner, kind, argument).
 */
public class DaoCallable extends NoteDaoCallable {
    public DaoCallable(Object owner, int kind, Object argument) {
        super(owner, kind, argument);
    }
}
