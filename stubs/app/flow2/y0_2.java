// Stand-in: the scrollable node's ScrollScope (w.y0_2) under a readable name the code gives it.
package app.flow2;

public class y0_2 extends w.y0_2 {
    public y0_2(B0_2 logic) {
        super(logic);
    }
}
