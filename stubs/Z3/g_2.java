// Stand-in: okio.Buffer under its minified name; hands on to a real Buffer. e is its size.
package Z3;

import java.io.EOFException;
import java.nio.charset.Charset;

import okio.Buffer;

public final class g_2 {
    public final Buffer buffer = new Buffer();
    public long e;

    /** writeByte */
    public g_2 J(int b) {
        buffer.writeByte(b);
        e = buffer.size();
        return this;
    }

    /** writeHexadecimalUnsignedLong */
    public g_2 K(long v) {
        buffer.writeHexadecimalUnsignedLong(v);
        e = buffer.size();
        return this;
    }

    /** readString(byteCount, charset) */
    public String t(long byteCount, Charset charset) throws EOFException {
        String text = buffer.readString(byteCount, charset);
        e = buffer.size();
        return text;
    }
}
