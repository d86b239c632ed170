// Stand-in: the R8 outline class e1.a_2: shared code sequences of the composable functions,
// and the string-concatenation and hashCode outlines.
package e1;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** The key-hash step of a node: remember hash and set it on the node. */
    public static void p(int hash, U.p_2 composer, int sameHash, Function2 setCompositeKeyHash) {
        composer.e0(hash);
        composer.apply(sameHash, setCompositeKeyHash);
    }

    /** end(false), startReplaceGroup(key), rememberedValue(). */
    public static Object f(int key, U.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.U(key);
        return composer.J();
    }

    /** An empty replace group for a when without a matching branch; returns what to throw. */
    public static NoWhenBranchMatchedException e(int key, U.p_2 composer, boolean isNode) {
        composer.U(key);
        composer.p(isNode);
        return new NoWhenBranchMatchedException();
    }

    /** content(composer, changed), then end(false). */
    public static void q(int changed, U.p_2 composer, Function2 content, boolean isNode) {
        content.invoke(composer, changed);
        composer.p(isNode);
    }

    /** hashCode step for a long field: (acc + value.hashCode()) * multiplier */
    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** hashCode step for a boolean field: (acc + value.hashCode()) * multiplier */
    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** string concatenation outlines */
    public static String g(String first, int second) {
        return first + second;
    }

    public static String i(String first, Object second) {
        return first + second;
    }

    public static String j(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String k(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }
}
