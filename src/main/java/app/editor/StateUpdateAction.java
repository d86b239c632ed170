/*
 * Runs a callback against one U.Z_2 state, with switching choosing how. Kind 0 passes the state's
 * current String. Kinds 1 and 2 both store true and then pass true. Any other kind passes null and
 * then clears the dirty mark through NoteEditorScreenKt.setDirty.
 */
package app.editor;


public final class StateUpdateAction implements s3.a_2 {
    public final int switching;
    public final s3.c_2 callback;
    public final U.Z_2 state;

    public StateUpdateAction(s3.c_2 coroutineScope, U.Z_2 mutableState, int i) {
        this.switching = i;
        this.callback = coroutineScope;
        this.state = mutableState;
    }

    @Override
    public final Object d() {
        f3.o_2 unit = f3.o_2.a;
        switch (this.switching) {
            case 0:
                this.callback.l((String) this.state.getValue());
                return unit;
            case 1:
                U.Z_2 mutableState = this.state;
                Boolean boolValueOf = Boolean.TRUE;
                // The state is written before the callback runs, so the callback already reads
                // true from it.
                mutableState.setValue(boolValueOf);
                this.callback.l(boolValueOf);
                return unit;
            case 2:
                U.Z_2 mutableState2 = this.state;
                Boolean boolValueOf2 = Boolean.TRUE;
                mutableState2.setValue(boolValueOf2);
                this.callback.l(boolValueOf2);
                return unit;
            default:
                // Here the order is reversed: the callback runs before the dirty mark is cleared.
                this.callback.l(null);
                U.Z_2 mutableState3 = this.state;
                NoteEditorScreenKt.setDirty(mutableState3, false);
                return unit;
        }
    }
}
