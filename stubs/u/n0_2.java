// Stand-in: OverscrollConfiguration under its minified name (only the type).
package u;

public final class n0_2 {
    public n0_2() {
    }
}
