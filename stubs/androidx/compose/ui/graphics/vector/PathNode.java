// Stand-in: androidx.compose.ui.graphics.vector.PathNode under its real name. Icons are never
// drawn here, so a node only keeps its SVG-style command letter and numbers.
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

public class PathNode {
    public final char command;
    public final float[] values;

    public PathNode(char command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).command == command && Arrays.equals(((PathNode) other).values, values);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return command + Arrays.toString(values);
    }
}
