// Stand-in: StaticProvidableCompositionLocal under its minified name, also the code's general type
// for a providable local.
package U;

import kotlin.jvm.functions.Function0;

public class R0_2<T> extends app.compose.StaticLocal<T> {
    public R0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
