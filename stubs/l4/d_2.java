// Stand-in: org.commonmark.ext.gfm.tables.TableHead under its minified name.
package l4;

public class d_2 extends t4.f {
}
