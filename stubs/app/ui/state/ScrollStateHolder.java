// Stand-in: LazyListState (A.G_2) under a readable name the code gives it.
package app.ui.state;

public class ScrollStateHolder extends A.G_2 {
    public ScrollStateHolder() {
        super(0, 0);
    }
}
