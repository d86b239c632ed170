// Stand-in: material.ripple's RippleNode under its minified name, with the fields the interaction
// collector reads: y whether it has a size yet, z the presses waiting for one, v its state layer
// (made of u bounded and r the RippleAlpha function); L0 handles a press.
package P;

public class w_2 {
    public boolean y;
    public q.A_2 z;
    public D_2 v;
    public boolean u;
    public kotlin.jvm.functions.Function0<?> r;

    public void L0(Object pressInteraction) {
    }
}
