// Stand-in: org.commonmark.ext.gfm.tables.TableCell under its minified name. h is the alignment
// unboxed (0: none, else the ordinal of LEFT, CENTER, RIGHT plus one).
package l4;

public class c_2 extends t4.f {
    public int h;
    public boolean header;
}
