// Stand-in: kotlin.LazyKt.lazy under the readable name MainActivity calls it by; hands on to it.
package app.widget;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Support {
    private Support() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
