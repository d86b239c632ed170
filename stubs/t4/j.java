// Stand-in: org.commonmark.node.FencedCodeBlock under its minified name. j is the info, k the literal.
package t4;

public class j extends u_2 {
    public String j;
    public String k;

    @Override
    public void a(Visitor visitor) {
        visitor.visit(this);
    }
}
