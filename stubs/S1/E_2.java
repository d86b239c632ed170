// Stand-in: androidx.navigation.NavOptions.Builder under its minified name: a singleTop,
// b restoreState, c popUpTo id (-1 none), d popUpTo route, e inclusive, f saveState, g/h the
// enter/exit animations (-1 none).
package S1;

public class E_2 {
    public boolean a;
    public boolean b;
    public int c = -1;
    public String d;
    public boolean e;
    public boolean f;
    public int g = -1;
    public int h = -1;
}
