/*
 * Each call fires haptic feedback, then hands the argument, cast to Note, to
 * NoteActions.toggleLocked, which flips that note's lock state.
 */
package app.notes.screen;

import android.content.Context;

import app.notes.Note;
import app.notes.util2.NoteActions;

/** Locks or unlocks a note from the list, felt as a long press. */
public final class VibrateOnEnableAction implements s3.c_2 {
    public final boolean compact;
    public final v0.a_2 haptics;
    public final NoteActions actions;
    public final U.Z_2 settings;
    public final H3.e_2 scope;
    public final Context context;
    public final U.Z_2 layoutSettings;

    public VibrateOnEnableAction(boolean compact, v0.a_2 haptics, NoteActions actions, U.Z_2 settings, H3.e_2 scope,
            Context context, U.Z_2 layoutSettings) {
        this.compact = compact;
        this.haptics = haptics;
        this.actions = actions;
        this.settings = settings;
        this.scope = scope;
        this.context = context;
        this.layoutSettings = layoutSettings;
    }

    @Override
    public final Object l(Object note) {
        haptics.performHapticFeedback(0);
        // Anything other than a Note makes this cast throw, after the feedback has already fired
        // and before any lock state changes.
        actions.toggleLocked((Note) note);
        return f3.o_2.a;
    }
}
