/*
 * Stores the arguments of one ScreenSurface call so that i can call ScreenSurface again with them
 * and the composer it is given.
 */
package common;

/** Kind 3: the restart block of NotesNavigation.ScreenSurface, run again with its argument. */
public final class ComposableRestart implements s3.e_2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onAction;

    public ComposableRestart(int changed, int kind, kotlin.jvm.functions.Function0 onAction) {
        this.changed = changed;
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // The second argument is ignored, and changed gets its lowest bit set before the flags are
        // passed on.
        app.navigation.NotesNavigation.ScreenSurface(onAction, (U.p_2) composer, U.d_2.a0(changed | 1));
        return f3.o_2.a;
    }
}
