/*
 * Runs one of several editor actions over two state holders, with the action picked by kind. The
 * holders carry different value types per kind: a U0.A_2 whose a.d is a string in kind 1, and
 * booleans, a string or null in the others. Each kind must therefore be built with holders of the
 * matching type. Kinds 0 and 2 to 5 go through NoteEditorScreenKt setters on the first holder, and
 * kind 1 is the only one that returns something other than f3.o_2.a.
 */
package app.editor;

import app.notes.actions.SettingsScreenKt;
import app.ui.header.UiSupport;

public final class EditorActionCallback implements s3.a_2 {
    public final int kind;
    public final U.Z_2 textState;
    public final U.Z_2 flagState;

    public EditorActionCallback(U.Z_2 textState, U.Z_2 flagState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object d() {
        f3.o_2 unit = f3.o_2.a;
        U.Z_2 textState = this.textState;
        U.Z_2 flagState = this.flagState;
        switch (this.kind) {
            case 0:
                NoteEditorScreenKt.setLoading(textState, false);
                NoteEditorScreenKt.setPinned(flagState, true);
                return unit;
            // Returns the editor text, except that when flagState holds true and the text is
            // exactly "# " it returns "". For example, flag true with "# " gives "", flag false
            // with "# " gives "# ", and flag true with "# x" gives "# x".
            case 1: {
                String text = ((U0.A_2) textState.getValue()).a.d;
                boolean flagSet = ((Boolean) flagState.getValue()).booleanValue();
                t3.k_2.f(text, "text");
                if (flagSet && text.equals("# ")) {
                    return "";
                }
                return text;
            }
            // Kinds 2 to 5 have identical bodies: clear the first holder through setDirty, then
            // set the second holder to true.
            case 2:
                NoteEditorScreenKt.setDirty(textState, false);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                NoteEditorScreenKt.setDirty(textState, false);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                NoteEditorScreenKt.setDirty(textState, false);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                NoteEditorScreenKt.setDirty(textState, false);
                flagState.setValue(Boolean.TRUE);
                return unit;
            // Kind 6 writes false and an empty string directly, so here the holder named flagState
            // must accept a String.
            case 6:
                I.v_2 editorContent = NoteEditorScreenKt.noteEditorContent;
                textState.setValue(Boolean.FALSE);
                flagState.setValue("");
                return unit;
            case 7:
                UiSupport.setStateValue(textState, false);
                flagState.setValue(Boolean.TRUE);
                return unit;
            // Any kind other than 0 to 7 sets textState to false and flagState to null.
            default:
                String[] mimeTypes = SettingsScreenKt.fontMimeTypes;
                textState.setValue(Boolean.FALSE);
                flagState.setValue(null);
                return unit;
        }
    }
}
