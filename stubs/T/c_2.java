// Stand-in for a class the minifier merged from several libraries. This file holds its Kotlin
// stdlib members (kotlin.io.CloseableKt, kotlin.collections.SetsKt); the others are added with
// their libraries.
package T;

import java.io.Closeable;

public final class c_2 {
    private c_2() {
    }

    /** build(): the end of buildSet {} */
    public static h3.g_2 k(h3.g_2 builder) {
        return builder.build();
    }

    /** CloseableKt.closeFinally: the end of use {} */
    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
