// Stand-in: kotlin.jvm.functions.Function2 under its minified name (not generic: the Kotlin
// half names it without type arguments); i() is invoke().
package s3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
