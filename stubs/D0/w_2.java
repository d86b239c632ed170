// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its minified name.
package D0;

/**
 * o() isAttached, M() localPositionOf(source, offset), n() localToRoot(offset); offsets are packed
 * longs.
 */
public interface w_2 {
    boolean o();

    long M(w_2 source, long relativeToSource);

    long n(long relativeToLocal);
}
