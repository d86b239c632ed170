/*
 * Composes the list area. It builds a LazyListContent from its fields and passes it to U3.d_2.b
 * with the fill element, the A.G_2 in value and modifierSpec. The previous LazyListContent is
 * reused unless one of the inputs checked below reports a change or the slot is empty.
 */
package app.carousel;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import z.a0_2;

public final class ListContainer implements Function2 {
    public final a0_2 modifierSpec;
    public final A.G_2 value;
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

    public ListContainer(A.G_2 value, a0_2 modifierSpec, List visibleRange, List mode, String should, PreviewFindMatch sort, int offset, Function1 header, Function2 node, Function1 focusedId, Function1 spacing, Set override, Function1 animate) {
        this.value = value;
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
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.U(1009895032);
            // The checks are joined with |, so all eleven run on every pass. h is used for the two
            // lists and the set, d for the int offset, and f for the other objects.
            boolean changed = composer.h(this.visibleRange)
                    | composer.h(this.mode)
                    | composer.f(this.should)
                    | composer.f(this.sort)
                    | composer.d(this.offset)
                    | composer.f(this.header)
                    | composer.f(this.node)
                    | composer.f(this.focusedId)
                    | composer.f(this.spacing)
                    | composer.h(this.override)
                    | composer.f(this.animate);

            Object rememberedValue = composer.J();
            U.T_2 empty = U.l_2.a;
            if (changed || rememberedValue == empty) {
                Function1 coroutineScope = this.header;
                Function1 coroutineScope2 = this.spacing;

                // LazyListContent's constructor takes the lines first, so visibleRange lands in
                // its mode field and mode in its header field. This ListContainer's header goes
                // into LazyListContent's value and reaches renderLine's third argument. The int
                // offset ends up as the first argument of every PreviewFindHighlight.
                rememberedValue = new LazyListContent(this.visibleRange, this.mode, this.should, this.sort, this.offset, coroutineScope, this.node, this.focusedId, coroutineScope2, this.override, this.animate);
                composer.e0(rememberedValue);
            }
            Function1 coroutineScope3 = (Function1) rememberedValue;
            composer.p(false);

            // The trailing 6 and 248 are passed as given along with the content function.
            U3.d_2.b(fillElement, this.value, this.modifierSpec, false, null, null, null, false, coroutineScope3, composer, 6, 248);
        }
        return Unit.INSTANCE;
    }
}
