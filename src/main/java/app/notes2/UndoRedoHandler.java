/*
 * Keeps the arguments of one undoRedoButtons call, so that i can repeat that call with the same
 * state and callbacks when only this part is redrawn.
 */
package app.notes2;

/** Restart of FormatToolbar.undoRedoButtons (kind 1) with the values of the first pass. */
public final class UndoRedoHandler implements s3.e_2 {
    public final app.editor.FormattingUiState state;
    public final kotlin.jvm.functions.Function0 onUndo;
    public final kotlin.jvm.functions.Function0 onRedo;
    public final int changed;
    public final int kind;

    public UndoRedoHandler(app.editor.FormattingUiState state, kotlin.jvm.functions.Function0 onUndo,
            kotlin.jvm.functions.Function0 onRedo, int changed, int kind) {
        this.state = state;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the flags saved from the first call; the composer
        // used is the one passed to i.
        app.editor.FormatToolbar.undoRedoButtons(state, onUndo, onRedo, (U.p_2) composer, U.d_2.a0(changed | 1));
        return f3.o_2.a;
    }
}
