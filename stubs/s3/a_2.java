// Stand-in: kotlin.jvm.functions.Function0 under its minified name (not generic: the Kotlin
// half names it without type arguments); d() is invoke().
package s3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }

    /** A function of the other half as this type: itself (null too), or a wrapper that invokes it. */
    static a_2 of(kotlin.jvm.functions.Function0<?> function) {
        return function == null || function instanceof a_2 ? (a_2) function : function::invoke;
    }
}
