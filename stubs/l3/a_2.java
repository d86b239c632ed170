// Stand-in: kotlin.coroutines.jvm.internal.BaseContinuationImpl under its minified name, as far as
// the code uses it: a suspend block that can create its coroutine, a(completion, value) being
// create(value, completion). l3.i_2 is one.
package l3;

public interface a_2 {
    j3.d_2 a(j3.d_2 completion, Object value);
}
