// Stand-in: org.commonmark.node.BulletList under its minified name. g is tight.
package t4;

public class c_2 extends u_2 {
    public boolean g;

    @Override
    public void a(Visitor visitor) {
        visitor.visit(this);
    }
}
