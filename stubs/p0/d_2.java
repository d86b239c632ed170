// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope. h = getSize (packed Size);
// l0 = drawRect$default and r = drawPath$default hand on to the scope's drawRect and drawPath.
package p0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.util.Pack;

public interface d_2 extends a1.b_2 {
    long h();

    default androidx.compose.ui.graphics.drawscope.DrawContext getDrawContext() {
        return new androidx.compose.ui.graphics.drawscope.DrawContext();
    }

    /** getDrawContext: the scope's density and size, a canvas that draws nothing. */
    default E2.n_2 g0() {
        E2.n_2 context = new E2.n_2();
        context.O(this);
        context.R(h());
        return context;
    }

    void drawRect(long color, long topLeft, long size, float alpha);

    void drawPath(n0.I_2 path, Brush brush, float alpha);

    /** Mask bit 1 defaults topLeft to zero, bit 2 the size to what is left of the scope, bit 3 alpha to 1. */
    static void l0(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0
                ? Pack.floats(Pack.float1(scope.h()) - Pack.float1(origin), Pack.float2(scope.h()) - Pack.float2(origin))
                : size;
        scope.drawRect(color, origin, area, (mask & 8) != 0 ? 1f : alpha);
    }

    /** Mask bit 2 defaults alpha to 1; the style argument is not used. */
    static void r(d_2 scope, n0.I_2 path, Brush brush, float alpha, Object style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1f : alpha);
    }
}
