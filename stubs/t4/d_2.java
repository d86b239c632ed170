// Stand-in: org.commonmark.node.Code under its minified name. g is the literal.
package t4;

public class d_2 extends u_2 {
    public String g;

    @Override
    public void a(Visitor visitor) {
        visitor.visit(this);
    }
}
