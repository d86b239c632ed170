// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolder under its minified name. Saved
// state is remembered state here (rememberSaveable = remember), so provide() keeps each key's
// content in a group of its own.
package d0;

import kotlin.jvm.functions.Function2;

public class h_2 {
    private static final int KEY = 0x5a7e;

    /** SaveableStateProvider(key, content) */
    public void provide(Object key, Function2 content, U.p_2 composer) {
        composer.startMovableGroup(KEY, key);
        content.invoke(composer, 0);
        composer.endMovableGroup();
    }
}
