// Stand-in: androidx.navigation.NavOptionsBuilder (navOptions {}) under its minified name: a is the
// NavOptions.Builder, b launchSingleTop, c restoreState, d popUpTo id (-1 none), e popUpTo route,
// f inclusive, g saveState.
package S1;

public class G_2 {
    public final E_2 a = new E_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;
}
