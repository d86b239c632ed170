// Stand-in: the pinned app bar scroll behaviour's NestedScrollConnection under its minified name.
// Nothing scrolls here: it only keeps the state it would update.
package Q;

public final class a2_2 {
    public final J3_2 state;
    public final s3.a_2 canScroll;

    public a2_2(J3_2 state, s3.a_2 canScroll) {
        this.state = state;
        this.canScroll = canScroll;
    }
}
