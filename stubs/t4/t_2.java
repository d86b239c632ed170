// Stand-in: org.commonmark.node.ListItem under its minified name.
package t4;

public class t_2 extends u_2 {
    @Override
    public void a(Visitor visitor) {
        visitor.visit(this);
    }
}
