// Stand-in: LazyGridBeyondBoundsState under its minified name (a holder of the grid state).
package B;

public final class d_2 {
    public final D_2 state;

    public d_2(D_2 state) {
        this.state = state;
    }
}
