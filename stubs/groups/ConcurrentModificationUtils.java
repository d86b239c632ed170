// Stand-in: a composer outline under a readable name the code gives it: closes the current group,
// opens the next replace group and tells whether value changed.
package groups;

public final class ConcurrentModificationUtils {
    private ConcurrentModificationUtils() {
    }

    public static boolean nextGroupChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }
}
