// Stand-in: LazyGridIntervalContent's default span lambda holder under its minified name: f is the
// default span (one cell).
package B;

public final class h_2 {
    public static final i_2 f = new i_2(1, null);

    private h_2() {
    }
}
