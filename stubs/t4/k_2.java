// Stand-in: org.commonmark.node.HardLineBreak under its minified name.
package t4;

public class k_2 extends u_2 {
    @Override
    public void a(Visitor visitor) {
        visitor.visit(this);
    }
}
