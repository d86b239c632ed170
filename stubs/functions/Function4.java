// Stand-in: kotlin.jvm.functions.Function4 under the name the rewritten files use; the minified
// s3.g_2 extends it, so every minified function is one of these too.
package functions;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
