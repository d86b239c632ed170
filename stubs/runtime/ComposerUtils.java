// Stand-in: androidx.compose.runtime's RecomposeScopeImplKt, mutableStateOf and Updater.set
// (updateNode) under readable names the code gives them.
package runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static U.g0_2 mutableStateOf(Object value, Object policy) {
        return U.g0_2.create(value, (androidx.compose.runtime.SnapshotMutationPolicy) policy);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: writes value into the node being built through setter. */
    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        U.d_2.W((U.p_2) composer, value, setter);
    }
}
