// Stand-in: org.commonmark.node.CustomNode under its minified name.
package t4;

public class f extends u_2 {
    @Override
    public void a(Visitor visitor) {
        visitor.visit(this);
    }
}
