// Stand-in: org.commonmark.ext.gfm.tables.TableCell under its minified name.
package l4;

/**
 * h is the alignment unboxed (0: none, else the ordinal of LEFT, CENTER, RIGHT plus one).
 */
public class c_2 extends t4.f {
    public int h;
    public boolean header;
}
