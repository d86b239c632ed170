// Stand-in: kotlin.io.FilesKt under its minified name.
package q3;

import java.io.File;

import kotlin.io.FilesKt;

public final class h_2 {
    private h_2() {
    }

    /** getExtension */
    public static String J(File file) {
        return FilesKt.getExtension(file);
    }

    /** readBytes */
    public static byte[] K(File file) {
        return FilesKt.readBytes(file);
    }
}
