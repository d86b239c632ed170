// Stand-in for a class the minifier merged from several libraries. This file holds its Kotlin
// stdlib members (kotlin.io.CloseableKt, kotlin.collections.SetsKt); the others are added with
// their libraries.
package T;

import java.io.Closeable;

public final class c_2 {
    private c_2() {
    }

    /** build(): the end of buildSet {} */
    public static <E> h3.g_2<E> k(h3.g_2<E> builder) {
        return builder.build();
    }

    /** CloseableKt.closeFinally: the end of use {} */
    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
