package app.notes.actions;

/**
 * Click handler that writes one fixed value into a state, chosen by kind: clear the settings
 * query (7), close a dialog or menu (8, 13), open the colour picker (14, 15), leave the open note
 * (26).
 */
public final class SyncListener implements s3.a_2 {
    public final U.Z_2 state;
    public final int kind;

    public SyncListener(U.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 7:
                this.state.setValue("");
                break;
            case 14:
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return f3.o_2.a;
    }
}
