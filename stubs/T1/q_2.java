// Stand-in: navigation-compose's DialogNavigator under its minified name; b() is its state. The
// NavHost stand-in shows no dialog destinations, so nothing is pushed here but by the caller.
package T1;

import androidx.navigation.NavigatorState;

public class q_2 extends S1.Q_2 {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState b() {
        return state;
    }

    /** Dismissing a dialog pops its entry. */
    public void dismiss(S1.k_2 entry) {
        state.pop(entry);
    }
}
