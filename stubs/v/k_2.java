// Stand-in: ContextMenuState.Status.Open under its minified name: a = where it opened (a packed Offset).
package v;

public final class k_2 extends l_2 {
    public final long a;

    public k_2(long offset) {
        this.a = offset;
    }
}
