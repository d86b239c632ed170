package app.notes.screen;

import app.notes.Note;
import app.notes.util2.NoteActions;

/** A note's action from the list (0 pin, 1 archive, 2 trash), felt as a long press. */
public final class NoteActionCallback implements s3.c_2 {
    public final v0.a_2 haptics;
    public final NoteActions actions;
    public final int action;

    public NoteActionCallback(v0.a_2 haptics, NoteActions actions, int action) {
        this.haptics = haptics;
        this.actions = actions;
        this.action = action;
    }

    @Override
    public final Object l(Object note) {
        haptics.performHapticFeedback(0);
        actions.run(action, (Note) note);
        return f3.o_2.a;
    }
}
