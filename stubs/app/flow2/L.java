// Stand-in: the drag gesture node (foundation.gestures) under a readable name the code gives it:
// w_3 is the channel its drag events go to, null until a drag starts.
package app.flow2;

public class L implements F0.m_2 {
    public E3.y_2 w_3;

    public L() {
    }
}
