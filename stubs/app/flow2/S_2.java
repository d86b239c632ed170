// Stand-in: the draggable's logic (foundation.gestures) under a readable name the code gives it:
// B the orientation, F whether the direction is reversed.
package app.flow2;

public class S_2 {
    public final W_2 B;
    public final boolean F;

    public S_2(W_2 orientation, boolean reverseDirection) {
        this.B = orientation;
        this.F = reverseDirection;
    }
}
