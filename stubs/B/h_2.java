// Stand-in: LazyGridIntervalContent's default span lambda under its minified name; f is the
// instance (nothing is laid out, so it gives no span).
package B;

public final class h_2 implements s3.e_2 {
    public static final h_2 f = new h_2();

    private h_2() {
    }

    @Override
    public Object i(Object scope, Object index) {
        return null;
    }
}
