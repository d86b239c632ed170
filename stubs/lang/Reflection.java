// Stand-in: kotlin.jvm.internal.Reflection under the name the rewritten files use; kotlinClass is
// getOrCreateKotlinClass, as t3.w_2.a.
package lang;

public final class Reflection {
    private Reflection() {
    }

    public static t3.e_2 kotlinClass(Class<?> javaClass) {
        return t3.w_2.a(javaClass);
    }
}
