// Stand-in: navigation-compose's DialogNavigator.Destination under its minified name: m is its
// DialogProperties, content its composable.
package T1;

public class p_2 extends S1.w_2 {
    public Object m;

    public p_2(String route) {
        super(route);
    }
}
