// Stand-in: kotlin.coroutines.Continuation under its minified name; n() is getContext(). Not
// generic: the Kotlin half names it without type arguments.
package j3;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends j3.Continuation {
    default CoroutineContext n() {
        return getContext();
    }

    /** A real continuation as the Java half's type: itself, or a pass-through frame over it. */
    @SuppressWarnings("unchecked")
    static d_2 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new l3.c_2((kotlin.coroutines.Continuation<Object>) continuation) {
            @Override
            public Object o(Object result) {
                return result;
            }
        };
    }
}
