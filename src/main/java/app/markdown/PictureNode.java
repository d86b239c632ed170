/*
 * Inline node for an image that keeps its alt text and destination. It renders to a single preview
 * line whose text is the alt text and which carries the destination.
 */
package app.markdown;

import kotlin.jvm.internal.Intrinsics;

/**
 * An image (`![alt](destination)`); it renders as an IMAGE line showing its alt text.
 */
public final class PictureNode implements InlineNode {
    public final String alt;
    public final String destination;

    public PictureNode(String alt, String destination) {
        this.alt = alt;
        this.destination = destination;
    }

    @Override
    public final PreviewLine render(BlockType lineType, int indentDepth) {
        // lineType is ignored, so the line is always IMAGE, while indentDepth passes through
        // unchanged.
        return new PreviewLine(this.alt, BlockType.IMAGE, this.destination, null, null, null, indentDepth, false, null, 131000);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PictureNode)) return false;
        PictureNode other2 = (PictureNode) other;
        return Intrinsics.areEqual(this.alt, other2.alt) && Intrinsics.areEqual(this.destination, other2.destination);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null.
        return this.destination.hashCode() + (this.alt.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Picture(alt=" + this.alt + ", destination=" + this.destination + ")";
    }
}
