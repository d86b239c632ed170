// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its minified name: o() isAttached,
// M() localPositionOf(source, offset), n() localToRoot(offset); offsets are packed longs.
package D0;

public interface w_2 {
    boolean o();

    long M(w_2 source, long relativeToSource);

    long n(long relativeToLocal);
}
