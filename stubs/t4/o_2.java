// Stand-in: org.commonmark.node.Image under its minified name. g is the destination.
package t4;

public class o_2 extends u_2 {
    public String g;
    public String title;

    @Override
    public void a(Visitor visitor) {
        visitor.visit(this);
    }
}
