// Stand-in: kotlin.jvm.functions.Function3 under the name the rewritten files use; the minified
// s3.f extends it, so every minified function is one of these too.
package functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
