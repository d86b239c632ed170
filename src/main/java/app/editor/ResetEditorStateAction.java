/*
 * Resets editor state held in three U.Z_2 cells, with switching choosing which reset runs. Kind 0
 * sets flag to false and, only when trigger holds true, enables target through
 * NoteEditorScreenKt.setEnabled. Any other kind sets flag and trigger to null and target to false.
 */
package app.editor;

public final class ResetEditorStateAction implements s3.a_2 {
    public final int switching;
    public final U.Z_2 flag;
    public final U.Z_2 trigger;
    public final U.Z_2 target;

    public ResetEditorStateAction(U.Z_2 mutableState, U.Z_2 mutableState2, U.Z_2 mutableState3, int i) {
        this.switching = i;
        this.flag = mutableState;
        this.trigger = mutableState2;
        this.target = mutableState3;
    }

    @Override
    public final Object d() {
        f3.o_2 unit = f3.o_2.a;
        switch (this.switching) {
            case 0:
                U.Z_2 mutableState = this.flag;
                mutableState.setValue(Boolean.FALSE);
                // trigger must hold a non-null Boolean here because its value is unboxed.
                if (((Boolean) this.trigger.getValue()).booleanValue()) {
                    NoteEditorScreenKt.setEnabled(this.target, true);
                }
                return unit;
            default:
                U.Z_2 mutableState2 = this.flag;
                mutableState2.setValue(null);
                U.Z_2 mutableState3 = this.trigger;
                mutableState3.setValue(null);
                this.target.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
