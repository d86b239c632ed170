// Stand-in: kotlin.jvm.functions.Function0 under the name the rewritten files use; the minified
// s3.a_2 extends it, so every minified function is one of these too.
package s3;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
