// Stand-in: org.commonmark.node.Paragraph under its minified name.
package t4;

public class x extends u_2 {
    @Override
    public void a(Visitor visitor) {
        visitor.visit(this);
    }
}
