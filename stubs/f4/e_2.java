// Stand-in: commonmark's YamlFrontMatterVisitor under its minified (merged) name.
package f4;

import java.util.Map;

import org.commonmark.ext.front.matter.YamlFrontMatterVisitor;

/**
 * q0(document) puts the front matter's keys and value lists into the map b; hands on to the real
 * visitor.
 */
public final class e_2 {
    public final int classId;
    @SuppressWarnings("rawtypes")
    public Map b;

    public e_2(int classId) {
        this.classId = classId;
    }

    @SuppressWarnings("unchecked")
    public void q0(t4.u_2 document) {
        YamlFrontMatterVisitor visitor = new YamlFrontMatterVisitor();
        document.real.accept(visitor);
        b.putAll(visitor.getData());
    }
}
