// Stand-in: kotlin.jvm.functions.Function1 under its minified name (not generic: the Kotlin
// half names it without type arguments); l() is invoke().
package s3;

public interface c_2 extends Function1<Object, Object> {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
