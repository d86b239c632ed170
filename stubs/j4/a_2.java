// Stand-in: org.commonmark.ext.gfm.strikethrough.Strikethrough under its minified name.
package j4;

public class a_2 extends t4.f {
}
