// Stand-in: androidx.compose.ui.layout.MeasureScope under its minified name.
package D0;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * u() is layout(width, height, alignmentLines, placementBlock).
 */
public interface S_2 extends a1.b_2 {
    default MeasureResult U(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
