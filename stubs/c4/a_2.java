// Stand-in: org.commonmark.ext.autolink.AutolinkExtension under its minified name.
package c4;

import java.util.EnumSet;
import java.util.Set;

import org.commonmark.ext.autolink.AutolinkExtension;
import org.commonmark.ext.autolink.AutolinkType;
import org.commonmark.parser.Parser;

/**
 * built from its builder (B.A_2, whose d holds the c4.b_2 link types); hands on to the real
 * extension.
 */
public final class a_2 implements b4.a_2, Parser.ParserExtension {
    private final Parser.ParserExtension real;

    public a_2(B.A_2 builder) {
        Set<AutolinkType> types = EnumSet.noneOf(AutolinkType.class);
        for (Object type : (Set<?>) builder.d) {
            types.add(AutolinkType.valueOf(((b_2) type).name()));
        }
        this.real = (Parser.ParserExtension) AutolinkExtension.builder().linkTypes(types).build();
    }

    @Override
    public void extend(Parser.Builder parserBuilder) {
        real.extend(parserBuilder);
    }
}
