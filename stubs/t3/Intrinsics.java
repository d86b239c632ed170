// Stand-in: kotlin.jvm.internal.Intrinsics under the name the rewritten files use: t3.k_2's
// minified members plus the real names.
package t3;

public final class Intrinsics extends k_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        e(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        f(value, name);
    }
}
