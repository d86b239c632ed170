// Stand-in: kotlin.coroutines.Continuation under the name the rewritten files use. j3.d_2 extends
// it, so every continuation of the Java half is one.
package j3;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
