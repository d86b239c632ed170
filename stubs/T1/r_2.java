// Stand-in for a class the minifier merged from several libraries. This file holds its Kotlin
// stdlib member (kotlin.io.ByteStreamsKt); the others are added with their libraries.
package T1;

import java.io.InputStream;

public final class r_2 {
    private r_2() {
    }

    /** ByteStreamsKt.readBytes */
    public static byte[] S(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
