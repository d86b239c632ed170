// Stand-in: org.commonmark.ext.footnotes.FootnoteDefinition under its minified name. g is the label.
package e4;

public class a_2 extends t4.e_2 {
    public String g;
}
