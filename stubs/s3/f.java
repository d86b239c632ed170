// Stand-in: kotlin.jvm.functions.Function3 under its minified name (not generic: the Kotlin
// half names it without type arguments); h() is invoke().
package s3;

import kotlin.jvm.functions.Function3;

public interface f extends Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
