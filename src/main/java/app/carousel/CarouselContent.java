/*
 * Composes a carousel frame around three float states: a scale starting at 1.0, a horizontal
 * translation starting at 0.0 and a width starting at 0.0. FloatSetter callbacks write into these
 * states. LazyResolver is built over the width, and FlingSessionStartLambda receives the setters,
 * the current scale and translation, the fling velocity limits and listState. LayoutMeasurer reads
 * the same scale and translation states when it measures and places the content, which is a
 * ListContainer built from the remaining fields. Each state and callback is built only when the
 * value read back from the composer equals the empty marker U.l_2.a.
 */
package app.carousel;

import K.b0_2;

import U.Z_2;
import U.c0_2;
import U.d0_2;
import U.j0_2;

import android.content.Context;
import android.view.ViewConfiguration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.editor.LazyResolver;
import app.util.HashUtils;
import app.util.concurrent.ConcurrentModificationUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

import z.a0_2;

/**
 * Holds the inputs that go unchanged into ListContainer, plus density, which is extended with the
 * fill element, and scaleDensity, whose value goes to composer.S at the start of each pass.
 */
public final class CarouselContent implements Function2 {
    public final g0.q_2 density;
    public final d0_2 scaleDensity;
    public final A.G_2 value;
    public final a0_2 modifierSpec;
    public final List visibleRange;
    public final List mode;
    public final String should;
    public final PreviewFindMatch sort;
    public final int offset;
    public final Function1 header;
    public final Function2 node;
    public final Function1 focusedId;
    public final Function1 spacing;
    public final Set override;
    public final Function1 animate;

    public CarouselContent(g0.q_2 density, A.G_2 value, d0_2 scaleDensity, a0_2 modifierSpec, List visibleRange, List mode, String should, PreviewFindMatch sort, int offset, Function1 header, Function2 node, Function1 focusedId, Function1 spacing, Set override, Function1 animate) {
        this.density = density;
        this.value = value;
        this.scaleDensity = scaleDensity;
        this.modifierSpec = modifierSpec;
        this.visibleRange = visibleRange;
        this.mode = mode;
        this.should = should;
        this.sort = sort;
        this.offset = offset;
        this.header = header;
        this.node = node;
        this.focusedId = focusedId;
        this.spacing = spacing;
        this.override = override;
        this.animate = animate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0_2 floatState;
        c0_2 translationState;
        U.p_2 composer = (U.p_2) obj;
        // Only the low two bits of the second argument are kept. The value 2, together with
        // composer.A() returning true, takes the branch that only calls composer.O() and builds
        // nothing.
        int changed = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.A()) {
            composer.O();
        } else {
            composer.S(117063224, this.scaleDensity.g());
            composer.U(117079265);
            Object rememberedValue = composer.J();
            U.T_2 empty = U.l_2.a;
            // The scale starts at 1.0 because LayoutMeasurer divides the width by it. A scale of
            // 1.0 leaves a width of 1080 at 1080, while 0.0 would make that division yield
            // infinity.
            if (rememberedValue == empty) {
                rememberedValue = U.d_2.M(1.0f);
                composer.e0(rememberedValue);
            }
            floatState = (c0_2) rememberedValue;
            Object rememberedValue2 = HashUtils.rememberCached(117081601, composer, false);
            // The translation and the width both start at 0.0. floatState2 is the width that the
            // kind 0 setter fills in.
            if (rememberedValue2 == empty) {
                rememberedValue2 = U.d_2.M(0.0f);
                composer.e0(rememberedValue2);
            }
            translationState = (c0_2) rememberedValue2;
            Object rememberedValue3 = HashUtils.rememberCached(117083905, composer, false);
            if (rememberedValue3 == empty) {
                rememberedValue3 = U.d_2.M(0.0f);
                composer.e0(rememberedValue3);
            }
            c0_2 floatState2 = (c0_2) rememberedValue3;
            composer.p(false);

            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            g0.q_2 density = this.density.h(fillElement);
            composer.U(117089029);
            Object rememberedValue4 = composer.J();
            // The kind 0 setter stores the upper 32 bits of the a1.j value it receives into
            // floatState2. It is paired with the filled modifier in the call below, and the result
            // becomes the receiver for the fling wiring.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new FloatSetter(floatState2, 0);
                composer.e0(rememberedValue4);
            }
            Function1 coroutineScope = (Function1) rememberedValue4;
            composer.p(false);

            g0.q_2 measuredModifier = androidx.compose.ui.layout.a_2.f(density, coroutineScope);

            // The scale and translation are read on this pass and handed to U.d_2.S. The fling
            // session is therefore given these values together with the states' setters.
            float value = floatState.g();
            float value2 = translationState.g();

            composer.U(117096112);
            Object rememberedValue5 = composer.J();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new LazyResolver(6, floatState2);
                composer.e0(rememberedValue5);
            }
            Function0 function0 = (Function0) rememberedValue5;

            Object rememberedValue6 = HashUtils.rememberCached(117099567, composer, false);
            if (rememberedValue6 == empty) {
                // The kind 1 setter over floatState and the kind 2 setter over translationState
                // are what the null checks below label onScaleChange and onTranslationXChange.
                rememberedValue6 = new FloatSetter(floatState, 1);
                composer.e0(rememberedValue6);
            }
            Function1 coroutineScope2 = (Function1) rememberedValue6;

            Object rememberedValue7 = HashUtils.rememberCached(117101718, composer, false);
            if (rememberedValue7 == empty) {
                rememberedValue7 = new FloatSetter(translationState, 2);
                composer.e0(rememberedValue7);
            }
            Function1 coroutineScope3 = (Function1) rememberedValue7;

            composer.p(false);

            g0.q_2 density2 = measuredModifier;
            Function0 viewportWidth = function0;

            A.G_2 listState = this.value;
            // The checks name each value by the role it fills: measuredModifier is the receiver,
            // the LazyResolver is viewportWidth, and the two setters are the scale and translation
            // callbacks.
            Intrinsics.checkNotNullParameter(density2, "<this>");
            Intrinsics.checkNotNullParameter(viewportWidth, "viewportWidth");
            Intrinsics.checkNotNullParameter(listState, "listState");
            Intrinsics.checkNotNullParameter(coroutineScope2, "onScaleChange");
            Intrinsics.checkNotNullParameter(coroutineScope3, "onTranslationXChange");

            composer.U(-2054375877);
            Object rememberedValue8 = composer.J();
            if (rememberedValue8 == empty) {
                rememberedValue8 = ConcurrentModificationUtils.createScope(U.d_2.C(composer), composer);
            }
            // Only field d of the object read back or created here is used; it becomes the scope
            // handed to the fling session.
            H3.e_2 coroutineScope4 = ((U.x) rememberedValue8).d;

            Z_2 rememberFloatState = U.d_2.S(value, composer);
            Z_2 rememberFloatState2 = U.d_2.S(value2, composer);

            // The velocity limits come from the platform ViewConfiguration for the Context found
            // in the composition locals. They are scaled to screen density, so the fling
            // thresholds differ between devices.
            ViewConfiguration viewConfiguration = ViewConfiguration.get((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            float minimumFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
            float maximumFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();

            composer.U(-825726097);
            // The checks are joined with | instead of ||, so all six are called on every pass even
            // after one returns true. Any true result, or an empty slot, rebuilds
            // FlingSessionStartLambda with the new inputs.
            boolean changed2 = composer.f(rememberFloatState)
                    | composer.f(rememberFloatState2)
                    | composer.h(coroutineScope4)
                    | composer.f(listState)
                    | composer.c(maximumFlingVelocity)
                    | composer.c(minimumFlingVelocity);
            Object rememberedValue9 = composer.J();
            if (changed2 || rememberedValue9 == empty) {
                rememberedValue9 = new FlingSessionStartLambda(coroutineScope3, rememberFloatState, rememberFloatState2, coroutineScope4, viewportWidth, coroutineScope2, maximumFlingVelocity, minimumFlingVelocity, listState, null);
                composer.e0(rememberedValue9);
            }
            Function2 startFlingSession = (Function2) rememberedValue9;
            composer.p(false);

            // Unit is passed in the key position, so the key never changes. Whether the handler is
            // replaced depends on startFlingSession, which is rebuilt only as described above.
            g0.q_2 flingModifier = z0.t_2.a(density2, unit, startFlingSession);
            composer.p(false);

            D0.P_2 measurePolicy = z.p_2.e(g0.b_2.d, false);
            int currentCompositeKeyHash = composer.P;
            j0_2 currentCompositionLocalMap = composer.m();

            // The node is set up in a fixed order. First its modifier is materialized. Next the
            // node is created with the constructor when composer.O is true, or h0 is called
            // instead. Then the measure policy, the local map, the composite key and finally the
            // materialized modifier are written.
            g0.q_2 materialized = g0.a_2.d(composer, flingModifier);
            F0.k_2.b.getClass();
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            U.d_2.W(composer, measurePolicy, F0.j.f);
            U.d_2.W(composer, currentCompositionLocalMap, F0.j.e);

            F0.h_2 reconcileBlock = F0.j.g;
            // The key block runs only when composer.O is true or when the value read back differs
            // from currentCompositeKeyHash, so an unchanged key skips it.
            if (composer.O || !Intrinsics.areEqual(composer.J(), currentCompositeKeyHash)) {
                HashUtils.reconcileNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, reconcileBlock);
            }

            U.d_2.W(composer, materialized, F0.j.d);

            composer.U(291696357);
            Object rememberedValue10 = composer.J();
            if (rememberedValue10 == empty) {
                // LayoutMeasurer shares floatState and translationState with the kind 1 and kind 2
                // setters. Values written through those setters are the ones it reads while
                // measuring and placing.
                rememberedValue10 = new LayoutMeasurer(floatState, translationState);
                composer.e0(rememberedValue10);
            }
            Function3 measurer = (Function3) rememberedValue10;
            composer.p(false);

            g0.q_2 measuredModifier2 = androidx.compose.ui.layout.a_2.b(fillElement, measurer);

            // The content is a ListContainer over the list fields. It is passed to b0_2.d with the
            // fill element that carries LayoutMeasurer.
            b0_2.d(measuredModifier2, c0.f.b(-541057934, new ListContainer(this.value, this.modifierSpec, this.visibleRange, this.mode, this.should, this.sort, this.offset, this.header, this.node, this.focusedId, this.spacing, this.override, this.animate), composer), composer, 48);
            // These two calls close what was opened after the fling modifier: p(true) follows the
            // Y() that started the node, and p(false) follows it.
            composer.p(true);
            composer.p(false);
        }
        return unit;
    }
}
