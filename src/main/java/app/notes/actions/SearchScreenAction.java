/*
 * Each call to d writes false into the shared state, the same for every kind, then returns
 * f3.o_2.a.
 */
package app.notes.actions;

/** Kind 22: expands the collapsed notes list again. */
public final class SearchScreenAction implements s3.a_2 {
    public final U.Z_2 state;
    public final int kind;

    public SearchScreenAction(U.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        state.setValue(Boolean.FALSE);
        return f3.o_2.a;
    }
}
