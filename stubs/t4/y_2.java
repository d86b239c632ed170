// Stand-in: org.commonmark.node.SoftLineBreak under its minified name.
package t4;

public class y_2 extends u_2 {
    @Override
    public void a(Visitor visitor) {
        visitor.visit(this);
    }
}
