package app.detect;

import shared.NotesDatabaseImpl;

import linking.LinkDetector;

import parser.ParserBuilder;
import parser.ParserExtension;

import java.util.EnumSet;
import java.util.List;

public final class DetectorRegistrar implements ParserExtension {
    public final EnumSet detectorTypes;

    public DetectorRegistrar(NotesDatabaseImpl notesDatabaseImpl) {
        // The cast requires state to hold an EnumSet; any other type throws here.
        this.detectorTypes = (EnumSet) notesDatabaseImpl.state;
    }

    @Override
    public final void register(ParserBuilder parserBuilder) {
        // Each register call adds one more detector to the builder's post-processors.
        List list = parserBuilder.postProcessors;
        LinkDetector linkDetector = new LinkDetector(this.detectorTypes);
        list.add(linkDetector);
    }
}
