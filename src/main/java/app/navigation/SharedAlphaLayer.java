/*
 * Graphics-layer block that sets one value on the layer through layer.a, in two mirror-image
 * variants. Variant 0 sets 1 while $sharedState.a() is true and the progress value otherwise. Any
 * other variant does the reverse.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import t.s0_2;

public final class SharedAlphaLayer implements s3.c_2 {
    public final int $variant;
    public final s.X_2 $sharedState;
    public final s0_2 $progress;

    public SharedAlphaLayer(s.X_2 sharedState, s0_2 progress, int variant) {
        this.$variant = variant;
        this.$sharedState = sharedState;
        this.$progress = progress;
    }

    @Override
    public final Object l(Object obj) {
        int variant = this.$variant;
        n0.L layer = (n0.L) obj;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // The progress value is read from $progress.m each time the block runs, not when
                // the block is created.
                layer.a(this.$sharedState.a() ? 1.0f : ((Number) this.$progress.m.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.a(this.$sharedState.a() ? ((Number) this.$progress.m.getValue()).floatValue() : 1.0f);
                return Unit.INSTANCE;
        }
    }
}
