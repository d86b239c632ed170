// Stand-in: org.commonmark.ext.front.matter.YamlFrontMatterBlock under its minified name.
package g4;

public class a_2 extends t4.e_2 {
}
