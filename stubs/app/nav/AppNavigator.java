// Stand-in: the name the code gives androidx.navigation.NavController (S1.C_2 implements it, with
// the other spellings below it).
package app.nav;

public interface AppNavigator {
    void navigate(String route, S1.F_2 options);

    /** popBackStack() */
    boolean m();

    boolean navigateUp();

    /** navigate$default(route, navOptions, navigatorExtras, mask) */
    static void navigate$default(AppNavigator navigator, String route, S1.F_2 options, int mask) {
        S1.C_2.l(navigator, route, options, mask);
    }
}
