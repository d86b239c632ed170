// Stand-in: kotlin.jvm.functions.Function2 under the name the rewritten files use; the minified
// s3.e_2 extends it, so every minified function is one of these too.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
