// Stand-in: the pending scroll accumulator (foundation.gestures) under a readable name the code gives
// it: e is the amount not yet dispatched.
package app.flow2;

public class c1 {
    public float e;

    public c1() {
    }
}
