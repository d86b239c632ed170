package app.notes2;

/**
 * Callbacks over one boolean state, chosen by kind: 24 and 26 open a menu (state true), 25 and 27
 * close it (state false); 14 is a semantics click action that flips the state and reports it
 * handled.
 */
public final class StateCallback implements s3.a_2 {
    public final U.Z_2 state;
    public final int kind;

    public StateCallback(U.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 14:
                state.setValue(!((Boolean) state.getValue()));
                return Boolean.TRUE;
            case 24:
            case 26:
                state.setValue(Boolean.TRUE);
                return f3.o_2.a;
            default:
                state.setValue(Boolean.FALSE);
                return f3.o_2.a;
        }
    }
}
