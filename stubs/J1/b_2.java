/*
 * A plain big-endian DataInputStream, while ExifInterface's own stream can switch to little-endian
 * reads.
 */
package J1;

import java.io.DataInputStream;
import java.io.InputStream;

// Stands for ExifInterface's ByteOrderedDataInputStream.
public class b_2 extends DataInputStream {
    public b_2(InputStream in) {
        super(in);
    }
}
