// Stand-in: the context menu's popup position provider under its minified name: where it opens
// (a packed IntOffset).
package v;

public final class g_2 {
    public final long offset;

    public g_2(long offset) {
        this.offset = offset;
    }
}
