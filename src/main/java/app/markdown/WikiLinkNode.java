package app.markdown;

/**
 * A [[target]] or [[target|label]] link between notes. ParserPlugins puts it into the parsed
 * document, where it is a custom node of both the real tree and the t4 one.
 */
public final class WikiLinkNode extends t4.f {
    /** What is written before the '|': a note title, possibly with a #section. */
    public final String target;
    private final String label;

    public WikiLinkNode(String target, String label) {
        this.target = target;
        this.label = label;
    }

    /** The text shown for the link: its label, or the target when it has none. */
    public String getLabel() {
        return label != null ? label : target;
    }

    public String displayText() {
        return getLabel();
    }
}
