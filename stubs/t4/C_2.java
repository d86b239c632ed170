// Stand-in: org.commonmark.node.ThematicBreak under its minified name.
package t4;

public class C_2 extends u_2 {
    @Override
    public void a(Visitor visitor) {
        visitor.visit(this);
    }
}
