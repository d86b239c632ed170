/*
 * Measures a single child at a width derived from the maximum width divided by the current scale.
 * It hands the child and both states to a ScreenLambda for placement.
 */
package app.carousel;

import U.c0_2;
import app.data.state.ScreenLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutMeasurer implements Function3 {
    public final c0_2 scale;
    public final c0_2 translation;

    public LayoutMeasurer(c0_2 scale, c0_2 translation) {
        this.scale = scale;
        this.translation = translation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        D0.S_2 measureScope = (D0.S_2) obj;
        D0.O measurable = (D0.O) obj2;
        a1.a_2 constraints = (a1.a_2) obj3;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        float f = a1.a_2.g(constraints.a);
        c0_2 floatState = this.scale;

        // The division comes first: a maximum width of 1080 at scale 2.0 gives 540 and at scale
        // 0.5 gives 2160. The result is then passed to T0.u_2.q with 1 and the maximum width.
        int itemWidth = v3.a_2.M(f / floatState.g());
        long constraintsValue = constraints.a;
        int i = T0.u_2.q(itemWidth, 1, a1.a_2.g(constraintsValue));

        // Only the bounded width i changes in the constraints the child is measured with; the
        // other arguments are passed as 0, 0, 0 and 3.
        D0.c0_2 placeable = measurable.a(a1.a_2.a(constraints.a, 0, 0, 0, i, 3));

        int maxHeight = a1.a_2.h(constraintsValue);
        int maxWidthInt = a1.a_2.g(constraintsValue);
        // ScreenLambda of kind 8 gets the measured placeable and the same scale and translation
        // states, so placement can use both alongside the child.
        ScreenLambda placement = new ScreenLambda(placeable, floatState, this.translation, 8);

        return measureScope.U(maxHeight, maxWidthInt, g3.v_2.d, placement);
    }
}
