// Stand-in: the outline class e1.a_2 under a readable name the code gives it (its Compose members).
package app.ui.compose;

import kotlin.NoWhenBranchMatchedException;

public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    public static Object endThenStartGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return e1.a_2.f(key, (U.p_2) composer, isNode);
    }

    public static NoWhenBranchMatchedException emptyGroupException(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return e1.a_2.e(key, (U.p_2) composer, isNode);
    }
}
