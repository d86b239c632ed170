// Stand-in: ScrollingLogic (w.B0_2) under a readable name the code gives it.
package app.flow2;

public class B0_2 extends w.B0_2 {
    public B0_2(androidx.compose.foundation.gestures.ScrollableState state, W_2 orientation, boolean reverseDirection) {
        super(state, orientation, reverseDirection);
    }
}
