// Stand-in: org.commonmark.ext.footnotes.FootnoteReference under its minified name. g is the label.
package e4;

public class b_2 extends t4.f {
    public String g;
}
