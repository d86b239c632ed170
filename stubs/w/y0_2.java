// Stand-in: the scrollable node's scroll scope under its minified name: a is its ScrollingLogic.
package w;

public class y0_2 {
    public final app.flow2.B0_2 a;

    public y0_2(app.flow2.B0_2 logic) {
        this.a = logic;
    }
}
