// Stand-in: LazyGridSemanticState under its minified name (a holder of the grid state).
package B;

public final class F_2 {
    public final D_2 state;

    public F_2(D_2 state) {
        this.state = state;
    }
}
