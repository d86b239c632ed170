// Stand-in: Compose's DelegatableNode helpers (F0.f is a kitchen-sink of them) under their minified
// names. Nothing is drawn, so the invalidations do nothing.
package F0;

public class f {
    /** invalidateDraw */
    public static void n(Object node) {
    }

    /** invalidateSemantics */
    public static void o(Object node) {
    }
}
