// Stand-in: a composer outline under the readable name the code gives it: a string resource read
// inside its own replace group.
package app.strings;

public final class ConcurrentModificationUtils {
    private ConcurrentModificationUtils() {
    }

    /** startReplaceGroup(key); stringResource(resId); endGroup(isNode). */
    public static String stringInGroup(U.p_2 composer, int key, int resId, U.p_2 resourceComposer, boolean isNode) {
        composer.U(key);
        String text = i1.d_2.T(resId, resourceComposer);
        composer.p(isNode);
        return text;
    }
}
