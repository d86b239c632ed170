// Stand-in: kotlin.jvm.functions.Function1 under the name the rewritten files use; the minified
// s3.c_2 extends it, so every minified function is one of these too.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
