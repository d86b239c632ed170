package app.markdown;

/**
 * A node that renders to one [PreviewLine] for the given line type and indent depth.
 */
public interface InlineNode {
    /**
     * Implementations may ignore lineType; PictureNode always renders as IMAGE.
     */
    public abstract PreviewLine render(BlockType lineType, int indentDepth);
}
