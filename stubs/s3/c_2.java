// Stand-in: kotlin.jvm.functions.Function1 under its minified name (not generic: the Kotlin
// half names it without type arguments); l() is invoke().
package s3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }

    /** A function of the other half as this type: itself, or a wrapper that invokes it. */
    @SuppressWarnings("unchecked")
    static c_2 of(kotlin.jvm.functions.Function1<?, ?> function) {
        return function instanceof c_2 ? (c_2) function : p1 -> ((kotlin.jvm.functions.Function1<Object, ?>) function).invoke(p1);
    }
}
