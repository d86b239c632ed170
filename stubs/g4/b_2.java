// Stand-in: org.commonmark.ext.front.matter.YamlFrontMatterExtension under its minified name.
package g4;

import org.commonmark.ext.front.matter.YamlFrontMatterExtension;
import org.commonmark.ext.front.matter.parser.FrontMatterParser;
import org.commonmark.parser.Parser;

/**
 * built with its front matter parser factory (Z3.x); hands on to the real extension.
 */
public final class b_2 implements b4.a_2, Parser.ParserExtension {
    private final Parser.ParserExtension real;

    public b_2(FrontMatterParser.Factory parserFactory) {
        this.real = (Parser.ParserExtension) YamlFrontMatterExtension.create(parserFactory);
    }

    @Override
    public void extend(Parser.Builder parserBuilder) {
        real.extend(parserBuilder);
    }
}
