// Stand-in: the outline class e1.a_2 under a readable name the code gives it; only its Compose
// members are here (the string and hash outlines belong with the Kotlin stand-ins).
package app.hash;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class HashUtils {
    private HashUtils() {
    }

    public static void updateComposeNode(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        e1.a_2.p(hash, (U.p_2) composer, sameHash, setter);
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        e1.a_2.p(hash, (U.p_2) composer, sameHash, setter);
    }

    public static void reconcileNode(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        e1.a_2.p(hash, (U.p_2) composer, sameHash, setter);
    }

    public static Object rememberCached(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return e1.a_2.f(key, (U.p_2) composer, isNode);
    }

    public static NoWhenBranchMatchedException unmatchedBranch(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return e1.a_2.e(key, (U.p_2) composer, isNode);
    }

    // e1.a_2's hash and string outlines under the names the code gives them here.
    public static int combine(int acc, int multiplier, boolean value) {
        return e1.a_2.d(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, long value) {
        return e1.a_2.c(acc, multiplier, value);
    }

    public static String concat(Object first, Object second) {
        return e1.a_2.i(String.valueOf(first), second);
    }

    public static String concat(Object first, Object second, Object third) {
        return e1.a_2.j(first, second, third);
    }

    public static String join(Object first, Object second, Object third, Object fourth) {
        return e1.a_2.k(first, second, third, fourth);
    }
}
