// Stand-in: androidx.compose.ui.layout.MeasureResult.
package androidx.compose.ui.layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The size a layout block reports and how it places its children.
 */
public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
