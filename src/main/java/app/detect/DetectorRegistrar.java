/*
 * Parser extension that adds a commonmark autolink post-processor. The post-processor is limited
 * to the link kinds in the EnumSet read from the builder's d field at construction.
 */
package app.detect;

import org.commonmark.ext.autolink.internal.AutolinkPostProcessor;
import org.commonmark.parser.Parser;

import java.util.EnumSet;

public final class DetectorRegistrar implements Parser.ParserExtension {
    public final EnumSet detectorTypes;

    public DetectorRegistrar(B.A_2 builder) {
        this.detectorTypes = (EnumSet) builder.d;
    }

    @Override
    public final void extend(Parser.Builder parserBuilder) {
        AutolinkPostProcessor linkDetector = new AutolinkPostProcessor(this.detectorTypes);
        parserBuilder.postProcessor(linkDetector);
    }
}
