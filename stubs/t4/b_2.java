// Stand-in: org.commonmark.node.BlockQuote under its minified name.
package t4;

public class b_2 extends u_2 {
    @Override
    public void a(Visitor visitor) {
        visitor.visit(this);
    }
}
