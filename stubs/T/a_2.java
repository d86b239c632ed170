// Stand-in: WindowWidthSizeClass's equals-impl0 under a minified name (a).
package T;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(int sizeClass, int other) {
        return sizeClass == other;
    }
}
