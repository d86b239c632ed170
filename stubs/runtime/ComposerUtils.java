// Stand-in: androidx.compose.runtime's RecomposeScopeImplKt and mutableStateOf under a readable name
// the code gives them.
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
}
