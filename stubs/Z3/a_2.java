// Stand-in: okio's -Base64 under its minified name.
package Z3;

import java.nio.charset.StandardCharsets;

/**
 * a is the BASE64 alphabet (okio keeps it internal, so it is spelled out here).
 */
public final class a_2 {
    public static final byte[] a =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private a_2() {
    }
}
