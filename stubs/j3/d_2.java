// Stand-in: kotlin.coroutines.Continuation under its minified name; n() is getContext().
package j3;

import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends j3.Continuation<T> {
    default CoroutineContext n() {
        return getContext();
    }

    /** A real continuation as the Java half's type: itself, or a pass-through frame over it. */
    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(kotlin.coroutines.Continuation<? super T> continuation) {
        if (continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return (d_2<T>) (d_2) new l3.c_2((kotlin.coroutines.Continuation<Object>) continuation) {
            @Override
            public Object o(Object result) {
                return result;
            }
        };
    }
}
