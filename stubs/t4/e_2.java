// Stand-in: org.commonmark.node.CustomBlock under its minified name.
package t4;

public class e_2 extends u_2 {
    @Override
    public void a(Visitor visitor) {
        visitor.visit(this);
    }
}
