// Stand-in: the drag gesture detector's suspend helpers under their minified name (a, b re-enter with
// their continuation). No pointer events reach the screen here, so they find no pointer (null).
package w;

public final class C_2 {
    private C_2() {
    }

    public static Object a(Object scope, long pointerId, l3.c_2 continuation) {
        return null;
    }

    public static Object b(Object scope, long pointerId, l3.c_2 continuation) {
        return null;
    }
}
