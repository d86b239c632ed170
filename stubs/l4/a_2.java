// Stand-in: org.commonmark.ext.gfm.tables.TableBlock under its minified name.
package l4;

public class a_2 extends t4.e_2 {
}
