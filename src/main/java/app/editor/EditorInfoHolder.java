/*
 * Keeps the editor state supplier and a NoteActionRunner, plus an integer counter that starts at 0
 * and is raised by one on every refresh or increment call.
 */
package app.editor;

public final class EditorInfoHolder {
    public final s3.a_2 editorState;
    public final NoteActionRunner savedState;
    public final F3.c0_2 counter;

    public EditorInfoHolder(s3.a_2 editorState, NoteActionRunner isStatusBarIosStyle) {
        this.editorState = editorState;
        this.savedState = isStatusBarIosStyle;
        this.counter = F3.O.b(0);
    }

    /** Another edit happened (the name NotesScreenLambda's checkbox toggle uses). */
    public final void refresh() {
        increment();
    }

    public final void increment() {
        F3.c0_2 counter;
        Object currentCount;
        Integer incrementedValue;
        // retry until the compare-and-set succeeds
        do {
            counter = this.counter;
            currentCount = counter.getValue();
            // The new value is derived from the snapshot just read. If counter.i fails because
            // another caller moved the counter first, the loop reads again, so two racing
            // increments from 3 end at 5 rather than 4.
            incrementedValue = ((Number) currentCount).intValue() + 1;
            G1.t_2 nullMarker = G3.c_2.b;
            if (currentCount == null) {
                currentCount = nullMarker;
            }
        } while (!counter.i(currentCount, incrementedValue));
    }
}
