// Stand-in: DynamicProvidableCompositionLocal (compositionLocalOf) under its minified name.
package U;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class y_2<T> extends R0_2<T> {
    public y_2(SnapshotMutationPolicy policy, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
