/*
 * Callback that sets a captured boolean state to false and then forwards its single argument to
 * another callback. The kind given at construction picks the expected argument type: kinds 0, 2
 * and 3 take a String, kind 1 a TocHeading, and any other kind an Integer. Every branch returns
 * the same f3.o_2.a result.
 */
package app.editor;

import app.carousel.TocHeading;

/**
 * Sets a boolean state to false, then passes the value on to a callback.
 */
public final class ResetAndForwardLambda implements s3.c_2 {

    /**
     * Set to FALSE on every call, whichever kind is used.
     */
    public final U.Z_2 state;
    public final s3.c_2 onSelected;

    public ResetAndForwardLambda(s3.c_2 onSelected, U.Z_2 state, int kind) {
        this.state = state;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                t3.k_2.f(it, "id");
                // The state is cleared before onSelected runs, so the forwarded callback already
                // sees false and may set the state again without being overwritten.
                this.state.setValue(Boolean.FALSE);
                this.onSelected.l(it);
                return f3.o_2.a;
            case 1:
                TocHeading it2 = (TocHeading) obj;
                t3.k_2.f(it2, "heading");
                I.v_2 editorContent = NoteEditorScreenKt.noteEditorContent;
                this.state.setValue(Boolean.FALSE);
                this.onSelected.l(it2);
                return f3.o_2.a;
            case 2:
                String it3 = (String) obj;
                t3.k_2.f(it3, "id");
                this.state.setValue(Boolean.FALSE);
                this.onSelected.l(it3);
                return f3.o_2.a;
            case 3:
                String it4 = (String) obj;
                t3.k_2.f(it4, "passcode");
                this.state.setValue(Boolean.FALSE);
                this.onSelected.l(it4);
                return f3.o_2.a;
            default:
                Integer value = (Integer) obj;
                // getClass() on a null Integer throws NullPointerException, so a null value stops
                // the call before the state is changed.
                value.getClass();
                this.state.setValue(Boolean.FALSE);
                this.onSelected.l(value);
                return f3.o_2.a;
        }
    }
}
