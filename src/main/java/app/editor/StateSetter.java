/*
 * Callback that stores the received value in valueState and resets flagState, with the reset
 * chosen by kind. Kinds 0 and 2 set the flag to 0, kind 3 sets Boolean.FALSE, and any kind outside
 * 0 to 3 sets null. Kind 1 takes a Boolean instead of a string.
 */
package app.editor;

public final class StateSetter implements s3.c_2 {
    public final int kind;
    public final U.Z_2 valueState, flagState;

    public StateSetter(U.Z_2 valueState, U.Z_2 flagState, int kind) {
        this.kind = kind; this.valueState = valueState; this.flagState = flagState;
    }

    @Override
    public final Object l(Object obj) {
        String it;
        switch (kind) {
            case 0:
                it = (String) obj;
                t3.k_2.f(it, "it");
                I.v_2 options = NoteEditorScreenKt.textFieldOptions;
                valueState.setValue(it);
                flagState.setValue(0);
                break;
            case 1:
                // Kind 1 goes through NoteEditorScreenKt.setEnabled. flagState changes only for
                // false, where setPinned receives true; a value of true leaves it as it was.
                boolean active = ((Boolean) obj).booleanValue();
                NoteEditorScreenKt.setEnabled(valueState, active);
                if (!active) {
                    NoteEditorScreenKt.setPinned(flagState, true);
                }
                break;
            case 2:
                it = (String) obj;
                t3.k_2.f(it, "it");
                I.v_2 options2 = NoteEditorScreenKt.textFieldOptions;
                valueState.setValue(it);
                flagState.setValue(0);
                break;
            case 3:
                it = (String) obj;
                t3.k_2.f(it, "it");
                valueState.setValue(it);
                flagState.setValue(Boolean.FALSE);
                break;
            default:
                it = (String) obj;
                t3.k_2.f(it, "it");
                valueState.setValue(it);
                flagState.setValue(null);
                break;
        }
        return f3.o_2.a;
    }
}
