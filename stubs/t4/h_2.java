// Stand-in: org.commonmark.node.Document under its minified name.
package t4;

public class h_2 extends u_2 {
    @Override
    public void a(Visitor visitor) {
        visitor.visit(this);
    }
}
