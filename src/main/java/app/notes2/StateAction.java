package app.notes2;

/**
 * A click handler over one Boolean state, kind picks what it writes: 9 opens (true), 10 closes
 * (false), every other kind flips the value.
 */
public final class StateAction implements s3.a_2 {
    public final U.Z_2 state;
    public final int kind;

    public StateAction(U.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
        }
        return f3.o_2.a;
    }
}
