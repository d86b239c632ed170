// Stand-in: org.commonmark.node.StrongEmphasis under its minified name.
package t4;

public class A_2 extends u_2 {
    @Override
    public void a(Visitor visitor) {
        visitor.visit(this);
    }
}
