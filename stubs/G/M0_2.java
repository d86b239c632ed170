// Stand-in: TextDelegate (foundation.text) under its minified name (only the type).
package G;

public final class M0_2 {
    public M0_2() {
    }
}
