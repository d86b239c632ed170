// Stand-in: the outline class e1.a_2 under a readable name the code gives it; only its Compose
// members are here (the string and hash outlines belong with the Kotlin stand-ins).
package app.util;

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

    /** The outline that joins two strings. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The outline that joins three strings. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** The outline that joins four strings. */
    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static NoWhenBranchMatchedException unmatchedBranch(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return e1.a_2.e(key, (U.p_2) composer, isNode);
    }
}
