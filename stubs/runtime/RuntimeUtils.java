// Stand-in: androidx.compose.runtime's helper functions under a readable name the code gives them.
package runtime;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static <T> U.g0_2<T> mutableStateOf(T value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return U.g0_2.create(value, policy);
    }

    /** composeRuntimeError */
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
