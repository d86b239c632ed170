/*
 * Holds one PreviewLine, one flag and six callbacks fixed at construction, and forwards them
 * unchanged to MarkdownKt.renderLineContent each time it is invoked.
 */
package app.carousel;

import app.markdown.PreviewLine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws one block via MarkdownKt.renderLineContent. When the low two mask bits are 2 and composer.A() is
 * true, it calls composer.O() instead.
 */
public final class ListOverlay implements Function2 {
    public final Function1 node;
    public final Function1 override;
    /**
     * visibleRange is a boolean here and becomes renderLineContent's second argument.
     */
    public final boolean visibleRange;
    public final PreviewLine waitNs;
    public final Function2 should;
    public final Function1 offset;
    public final Function1 sort;
    public final Function1 spacing;

    /**
     * Arguments after waitNs and visibleRange are taken in the order node, should, offset, sort,
     * override, spacing, which is the order renderLineContent receives them.
     */
    public ListOverlay(PreviewLine waitNs, boolean visibleRange, Function1 node, Function2 should, Function1 offset, Function1 sort, Function1 override, Function1 spacing) {
        this.waitNs = waitNs;
        this.visibleRange = visibleRange;
        this.node = node;
        this.should = should;
        this.offset = offset;
        this.sort = sort;
        this.override = override;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // should is cast to s3.e_2 and the other callbacks to s3.c_2. A callback without that
            // interface fails with ClassCastException, and the trailing 0 is passed as given.
            MarkdownKt.renderLineContent(this.waitNs, this.visibleRange, (s3.c_2) this.node, (s3.e_2) this.should, (s3.c_2) this.offset, (s3.c_2) this.sort, (s3.c_2) this.override, (s3.c_2) this.spacing, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
