// Stand-in: org.commonmark.node.Heading under its minified name. g is the level.
package t4;

public class l_2 extends u_2 {
    public int g;

    @Override
    public void a(Visitor visitor) {
        visitor.visit(this);
    }
}
