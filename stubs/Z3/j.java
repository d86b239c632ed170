// Stand-in: okio.ByteString under its minified name; d is its data, b() digest(algorithm).
package Z3;

import okio.ByteString;

public class j extends ByteString {
    /** ByteString.EMPTY */
    public static final j g = new j(new byte[0]);

    public final byte[] d;

    public j(byte[] data) {
        super(data);
        this.d = data;
    }

    public j b(String algorithm) {
        return new j(digest$okio(algorithm).toByteArray());
    }
}
