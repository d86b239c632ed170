// Stand-in: a minified class merged from several libraries, picked by classId.
package Z3;

import org.commonmark.ext.front.matter.parser.FrontMatterParser;
import org.commonmark.ext.front.matter.parser.YamlSubsetParser;

/**
 * classId 12 is the YAML front matter extension's parser factory (hands on to the real
 * YamlSubsetParser).
 */
public class x implements FrontMatterParser.Factory {
    public final int classId;

    public x(int classId) {
        this.classId = classId;
    }

    @Override
    public FrontMatterParser create() {
        return new YamlSubsetParser();
    }
}
