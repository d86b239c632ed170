package app.notes.actions;

/** Opens the dialog its state shows (kind 10: the tag picker of "Export notes with a tag"). */
public final class StateAction implements s3.a_2 {
    public final U.Z_2 state;
    public final int kind;

    public StateAction(U.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        state.setValue(Boolean.TRUE);
        return f3.o_2.a;
    }
}
