// Stand-in: org.commonmark.node.Link under its minified name. g is the destination.
package t4;

public class q_2 extends u_2 {
    public String g;
    public String title;

    @Override
    public void a(Visitor visitor) {
        visitor.visit(this);
    }
}
