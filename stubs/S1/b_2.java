// Stand-in: NavDestination.hierarchy's step under its minified name: l gives a destination's parent.
package S1;

public final class b_2 implements s3.c_2 {
    public static final b_2 l = new b_2();

    private b_2() {
    }

    @Override
    public Object l(Object destination) {
        return ((w_2) destination).parent;
    }
}
