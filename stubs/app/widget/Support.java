// Stand-in: kotlin.LazyKt.lazy under the readable name MainActivity calls it by; hands on to it. Also
// androidx.tracing's Trace.isEnabled/beginSection, which AppInitializer calls by the same name.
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

    public static boolean isTracing() {
        return androidx.tracing.Trace.isEnabled();
    }

    public static void beginTraceSection(String sectionName) {
        androidx.tracing.Trace.beginSection(sectionName);
    }
}
