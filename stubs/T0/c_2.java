// Stand-in: a minified holder of functions from several libraries.
package T0;

/**
 * okio part: l() is checkOffsetAndCount (okio's own is not reachable from Java).
 */
public final class c_2 {
    private c_2() {
    }

    public static void l(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
