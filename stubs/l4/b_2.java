// Stand-in: org.commonmark.ext.gfm.tables.TableBody under its minified name.
package l4;

public class b_2 extends t4.f {
}
