/*
 * Draw callback that paints a row of equal lines. Each line is shifted along x by a multiple of
 * one spacing constant, and its end value is built from the other spacing constant.
 */
package app.carousel;

import app.util.SizeUtils;
import app.widget.GeometryUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** drawBehind block: draws [$count] lines in [$color], stepped horizontally by the small spacing. */
public final class DrawBehindGrid implements s3.c_2 {
    public final int $count;
    public final long $color;

    public DrawBehindGrid(long color, int count) {
        this.$count = count;
        this.$color = color;
    }

    @Override
    public final Object l(Object arg) {
        p0.d_2 $this$drawBehind = (p0.d_2) arg;
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        float lengthPx = $this$drawBehind.R(MarkdownKt.SpacingXs);
        float stepPx = $this$drawBehind.R(MarkdownKt.SpacingS);
        // A count of zero or less draws nothing; with count 3 the x offsets are 0, stepPx and 2 *
        // stepPx.
        for (int i = 0; i < this.$count; i++) {
            long start = GeometryUtils.rectFromOffsetSize(i * stepPx, 0.0f);
            // The end value is the same on every pass; only the start changes with i.
            long end = SizeUtils.rectFromOffsetSize(lengthPx, m0.f.b($this$drawBehind.h()));
            p0.d_2.l0($this$drawBehind, this.$color, start, end, 0.0f, 120);
        }
        return Unit.INSTANCE;
    }
}
