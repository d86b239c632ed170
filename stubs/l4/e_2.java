// Stand-in: org.commonmark.ext.gfm.tables.TableRow under its minified name.
package l4;

public class e_2 extends t4.f {
}
