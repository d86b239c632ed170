/*
 * Single-argument callback that writes its argument, or a value derived from it, into one captured
 * state, with the variant chosen by kind. Most kinds store a String directly. Kind 1 stores the
 * Boolean from an object's a(). Kinds 2 and 10 swap in a new set built from the old set and an
 * Integer. Kinds 8 and 9 shorten the text first, and the last branch stores an EditorFontSize.
 */
package app.editor;

import app.data.actions.EditorFontSize;
import app.notes.actions.SettingsScreenKt;

import java.util.Set;

/**
 * Callback that stores its argument, or a value derived from it, in a state;
 * {@code kind} selects the variant.
 */
public final class ValueSetterLambda implements s3.c_2 {

    /**
     * The state's value type must match the branch selected by kind, since each branch casts or
     * stores its own type.
     */
    public final U.Z_2 state;

    public ValueSetterLambda(U.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                t3.k_2.f(it, "it");
                this.state.setValue(it);
                return f3.o_2.a;
            case 1:
                l0.q_2 it2 = (l0.q_2) obj;
                t3.k_2.f(it2, "it");
                // Only the Boolean result of a() is kept; the argument object itself is not
                // stored.
                boolean z = it2.a();
                I.v_2 editorContent1 = NoteEditorScreenKt.noteEditorContent;
                this.state.setValue(Boolean.valueOf(z));
                return f3.o_2.a;
            case 2:
                Integer i = (Integer) obj;
                i.getClass();
                I.v_2 editorContent2 = NoteEditorScreenKt.noteEditorContent;
                U.Z_2 state = this.state;
                Set set = (Set) state.getValue();
                // Builds the new set with R when i is already present and with S when it is
                // absent, then stores the returned set instead of changing the old one in place.
                state.setValue(set.contains(i) ? g3.A_2.R(set, i) : g3.A_2.S(set, i));
                return f3.o_2.a;
            case 3:
                String it3 = (String) obj;
                t3.k_2.f(it3, "it");
                I.v_2 editorContent3 = NoteEditorScreenKt.noteEditorContent;
                this.state.setValue(it3);
                return f3.o_2.a;
            case 4:
                String msg = (String) obj;
                t3.k_2.f(msg, "msg");
                this.state.setValue(msg);
                return f3.o_2.a;
            case 5:
                // This branch has no null check on the argument, so a null String is stored as is.
                this.state.setValue((String) obj);
                return f3.o_2.a;
            case 6:
                String it4 = (String) obj;
                t3.k_2.f(it4, "it");
                this.state.setValue(it4);
                return f3.o_2.a;
            case 7:
                String it5 = (String) obj;
                t3.k_2.f(it5, "it");
                String[] fontMimeTypes = SettingsScreenKt.fontMimeTypes;
                this.state.setValue(it5);
                return f3.o_2.a;
            case 8:
                String it6 = (String) obj;
                t3.k_2.f(it6, "it");
                // The text is passed through B3.k_2.O0 with 2000 before it is stored.
                this.state.setValue(B3.k_2.O0(it6, 2000));
                return f3.o_2.a;
            case 9:
                String it7 = (String) obj;
                t3.k_2.f(it7, "it");
                // Keep at most 6 code points.
                if (it7.codePointCount(0, it7.length()) > 6) {
                    // Counting in code points keeps surrogate pairs whole. Example: "ab", an
                    // emoji, then "cdef" is 7 code points in 8 chars; the offset of the 6th code
                    // point is 7, which keeps "ab", the emoji and "cde".
                    int end = it7.offsetByCodePoints(0, 6);
                    it7 = it7.substring(0, end);
                    t3.k_2.e(it7, "substring(...)");
                }
                this.state.setValue(it7);
                return f3.o_2.a;
            case 10:
                Integer i2 = (Integer) obj;
                i2.getClass();
                U.Z_2 state2 = this.state;
                Set set2 = (Set) state2.getValue();
                // Same swap of the set as in kind 2, applied to this instance's state.
                state2.setValue(set2.contains(i2) ? g3.A_2.R(set2, i2) : g3.A_2.S(set2, i2));
                return f3.o_2.a;
            case 11:
                this.state.setValue((String) obj);
                return f3.o_2.a;
            case 12:
                String id = (String) obj;
                t3.k_2.f(id, "id");
                this.state.setValue(id);
                return f3.o_2.a;
            default:
                // Used for every kind above 12 as well as 13, so any such kind expects an
                // EditorFontSize.
                EditorFontSize it8 = (EditorFontSize) obj;
                t3.k_2.f(it8, "it");
                this.state.setValue(it8);
                return f3.o_2.a;
        }
    }
}
