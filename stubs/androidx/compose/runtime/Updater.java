// Stand-in: androidx.compose.runtime.Updater; set() applies a node setter to the current node.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        composer.apply(value, block);
    }
}
