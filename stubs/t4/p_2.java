// Stand-in: org.commonmark.node.IndentedCodeBlock under its minified name. g is the literal.
package t4;

public class p_2 extends u_2 {
    public String g;

    @Override
    public void a(Visitor visitor) {
        visitor.visit(this);
    }
}
