/*
 * Draw-behind block that passes one color to p0.d_2.l0. While $sharedState.a() is true it uses
 * field a of the current $progress value; otherwise it uses the fixed $backgroundColor.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import t.s0_2;

public final class SharedBackgroundDraw implements s3.c_2 {
    public final s.X_2 $sharedState;
    public final long $backgroundColor;
    public final s0_2 $progress;

    public SharedBackgroundDraw(s.X_2 sharedState, long backgroundColor, s0_2 progress) {
        this.$sharedState = sharedState;
        this.$backgroundColor = backgroundColor;
        this.$progress = progress;
    }

    @Override
    public final Object l(Object obj) {
        p0.d_2 drawScope = (p0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The progress color is read when the block runs, so each draw takes the value current at
        // that moment.
        p0.d_2.l0(drawScope, this.$sharedState.a() ? ((n0.u_2) this.$progress.m.getValue()).a : this.$backgroundColor, 0L, 0L, 0.0f, 126);
        return Unit.INSTANCE;
    }
}
