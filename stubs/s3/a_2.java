// Stand-in: kotlin.jvm.functions.Function0 under its minified name; d() is invoke().
package s3;

public interface a_2<R> extends Function0<R> {
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
