/*
 * Holds the twelve arguments of a NotesNavigation.NotesNavHost call plus two change masks. i takes
 * a composer, ignores the value of its own changed argument and calls NotesNavHost with the stored
 * values and that composer. All state is final, so each call replays exactly the same arguments.
 */
package app.navigation;

import androidx.lifecycle.b0_2;

import java.time.Instant;

/**
 * Restart lambda that replays NotesNavigation.NotesNavHost with the arguments captured at the last call.
 */
public final class NotesScreenLambda implements s3.e_2 {
    public final S1.C_2 navigator;
    public final T.b_2 windowSizeClass;
    public final b0_2 viewModelFactory;
    public final boolean isCreateNote;
    public final boolean isSearch;
    public final String importedText;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final String noteId;
    public final String viewUri;
    public final boolean hasPendingLaunch;
    public final s3.a_2 onLaunchConsumed;
    /**
     * changed and changed1 are passed to NotesNavHost as its two flag arguments, in that order.
     */
    public final int changed;
    public final int changed1;

    public NotesScreenLambda(S1.C_2 navigator, T.b_2 windowSizeClass, b0_2 viewModelFactory, boolean isCreateNote, boolean isSearch,
            String importedText, Instant createdAt, Instant updatedAt, String noteId, String viewUri, boolean hasPendingLaunch, s3.a_2 onLaunchConsumed,
            int changed, int changed1) {
        this.navigator = navigator;
        this.windowSizeClass = windowSizeClass;
        this.viewModelFactory = viewModelFactory;
        this.isCreateNote = isCreateNote;
        this.isSearch = isSearch;
        this.importedText = importedText;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.noteId = noteId;
        this.viewUri = viewUri;
        this.hasPendingLaunch = hasPendingLaunch;
        this.onLaunchConsumed = onLaunchConsumed;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in changed before both it and changed1 go through
        // U.d_2.a0.
        int updatedChanged = U.d_2.a0(this.changed | 1);
        // Unlike changed, changed1 goes through U.d_2.a0 without bit 0 being set.
        int updatedChanged1 = U.d_2.a0(this.changed1);
        NotesNavigation.NotesNavHost(navigator, windowSizeClass, viewModelFactory, isCreateNote, isSearch, importedText, createdAt, updatedAt,
                noteId, viewUri, hasPendingLaunch, onLaunchConsumed, composer, updatedChanged, updatedChanged1);
        return f3.o_2.a;
    }
}
