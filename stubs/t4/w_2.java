// Stand-in: org.commonmark.node.OrderedList under its minified name. g is tight, i the start number.
package t4;

public class w_2 extends u_2 {
    public boolean g;
    public Integer i;

    @Override
    public void a(Visitor visitor) {
        visitor.visit(this);
    }
}
