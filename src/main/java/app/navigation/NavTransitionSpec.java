/*
 * Picks the animation used when a NavHost screen changes. l reads the scope, and mode selects one
 * of four branches. Each branch returns a fixed value when NavTransitionsKt.isNoteTransition
 * reports that the move opens or closes the note held in noteState. Otherwise it joins an
 * androidx.compose.animation.a_2 builder that uses enterSpec with one that uses exitSpec.
 */
package app.navigation;

import app.notes.actions.SearchLambdas;

import U.Q0_2;
import U.Z_2;

import t.z0_2;

public final class NavTransitionSpec implements s3.c_2 {
    /**
     * Modes 0 and 2 use a_2.d with a_2.b and fall back to s.G_2.b, with SearchLambdas 12 and 13.
     * Mode 1 and any other value use a_2.e with a_2.c and s.H_2.b, with SearchLambdas 10 and 11.
     */
    public final int mode;
    public final z0_2 enterSpec;
    public final z0_2 exitSpec;
    /**
     * This state is read on every call, so the check uses whatever note origin it holds when the
     * transition starts.
     */
    public final Z_2 noteState;

    public NavTransitionSpec(z0_2 enterSpec, z0_2 exitSpec, Z_2 noteState, int mode) {
        this.mode = mode;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.noteState = noteState;
    }

    @Override
    public final Object l(Object scopeArg) {
        z0_2 exitSpec = this.exitSpec;
        z0_2 enterSpec = this.enterSpec;
        Q0_2 noteState = this.noteState;
        int mode = this.mode;
        s.k_2 scope = (s.k_2) scopeArg;
        t3.k_2.f(scope, "$this$NavHost");
        // A note opening or closing uses the shared element transition instead of a slide.
        switch (mode) {
            case 0:
                {
                    U.y_2 fadeLocal = NotesNavigation.localFadeSpec;
                    // For example, with mode 0, a move from the matching origin route into the
                    // editor for the same note id returns s.G_2.b. A move to an unrelated route
                    // builds the a_2.d/a_2.b pair instead.
                    return NavTransitionsKt.isNoteTransition(scope, (NoteOrigin) noteState.getValue()) ? s.G_2.b
                            : androidx.compose.animation.a_2.d(new SearchLambdas(12), enterSpec)
                            .a(androidx.compose.animation.a_2.b(exitSpec, 2));
                }
            case 1:
                {
                    U.y_2 fadeLocal = NotesNavigation.localFadeSpec;
                    return NavTransitionsKt.isNoteTransition(scope, (NoteOrigin) noteState.getValue()) ? s.H_2.b
                            : androidx.compose.animation.a_2.e(new SearchLambdas(10), enterSpec)
                            .a(androidx.compose.animation.a_2.c(exitSpec, 2));
                }
            case 2:
                {
                    U.y_2 fadeLocal = NotesNavigation.localFadeSpec;
                    return NavTransitionsKt.isNoteTransition(scope, (NoteOrigin) noteState.getValue()) ? s.G_2.b
                            : androidx.compose.animation.a_2.d(new SearchLambdas(13), enterSpec)
                            .a(androidx.compose.animation.a_2.b(exitSpec, 2));
                }
            default:
                {
                    U.y_2 fadeLocal = NotesNavigation.localFadeSpec;
                    return NavTransitionsKt.isNoteTransition(scope, (NoteOrigin) noteState.getValue()) ? s.H_2.b
                            : androidx.compose.animation.a_2.e(new SearchLambdas(11), enterSpec)
                            .a(androidx.compose.animation.a_2.c(exitSpec, 2));
                }
        }
    }
}
