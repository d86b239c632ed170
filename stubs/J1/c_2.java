/*
 * A plain big-endian DataOutputStream, while ExifInterface's own stream can switch to
 * little-endian writes.
 */
package J1;

import java.io.DataOutputStream;
import java.io.OutputStream;

// Stands for ExifInterface's ByteOrderedDataOutputStream.
public class c_2 extends DataOutputStream {
    public c_2(OutputStream out) {
        super(out);
    }
}
