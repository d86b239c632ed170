// Stand-in: org.commonmark.node.Emphasis under its minified name.
package t4;

public class i_2 extends u_2 {
    @Override
    public void a(Visitor visitor) {
        visitor.visit(this);
    }
}
