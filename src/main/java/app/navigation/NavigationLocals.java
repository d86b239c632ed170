package app.navigation;

/** The navigation's composition local the list files name: the shared-transition scope. */
public final class NavigationLocals {
    public static final U.y_2 local = NotesNavigation.localFadeSpec;

    private NavigationLocals() {
    }
}
