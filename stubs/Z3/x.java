// Stand-in: R8-merged class Z3.x. Here only its Compose part: built with RECTANGLE_SHAPE it is
// RectangleShape, whose outline is the whole size. Its other members belong to other parts.
// classId 12 is the YAML front matter extension's parser factory (hands on to the real
// YamlSubsetParser).
package Z3;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.util.Pack;
import org.commonmark.ext.front.matter.parser.FrontMatterParser;
import org.commonmark.ext.front.matter.parser.YamlSubsetParser;

public class x implements androidx.compose.ui.graphics.Shape, org.commonmark.ext.front.matter.parser.FrontMatterParser.Factory {
    public static final int RECTANGLE_SHAPE = -1;

    public final int classId;

    public x(int classId) {
        this.classId = classId;
    }

    @Override
    public Outline createOutline(long size, a1.k_2 layoutDirection, androidx.compose.ui.unit.Density density) {
        return new Outline.Rectangle(new m0.d_2(0f, 0f, Pack.float1(size), Pack.float2(size)));
    }

    @Override
    public String toString() {
        return classId == RECTANGLE_SHAPE ? "RectangleShape" : super.toString();
    }

    @Override
    public FrontMatterParser create() {
        return new YamlSubsetParser();
    }
}
