/*
 * Fills the scope it receives with items whose count is the size of the mode list. Each item is
 * composed by a LazyListItemContent that holds the same data.
 */
package app.carousel;

import java.util.List;
import java.util.Set;

import app.notes2.ListIndexAccessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final List header;
    public final List mode;
    public final String should;
    public final PreviewFindMatch sort;
    public final Function1 value;
    public final int offset;
    public final Function2 node;
    public final Function1 spacing;
    public final Function1 parent;
    public final Set name;
    public final Function1 is;

    public LazyListContent(List mode, List header, String should, PreviewFindMatch sort, int offset, Function1 value, Function2 node, Function1 spacing, Function1 parent, Set name, Function1 is) {
        this.mode = mode;
        this.header = header;
        this.should = should;
        this.sort = sort;
        this.offset = offset;
        this.value = value;
        this.node = node;
        this.spacing = spacing;
        this.parent = parent;
        this.name = name;
        this.is = is;
    }

    @Override
    public final Object invoke(Object obj) {
        A.j lazyListScope = (A.j) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.mode;
        // The count comes from mode, the list that LazyListItemContent reads as PreviewLine. The
        // integer list in header must be at least as long, or reading an index past its end throws
        // IndexOutOfBoundsException.
        int size = list.size();
        // ListIndexAccessor of kind 19 over the same list is passed alongside the count and the
        // item content.
        ListIndexAccessor listIndexAccessor = new ListIndexAccessor(19, list);

        // Constructor order differs from field order. mode becomes LazyListItemContent's
        // visibleRange and header becomes its mode, and offset becomes its header.
        LazyListItemContent lazyListItemContent = new LazyListItemContent(list, this.header, this.should, this.sort, this.offset, this.value, this.node, this.spacing, this.parent, this.name, this.is);

        lazyListScope.n(size, null, listIndexAccessor, new c0.a_2(-1091073711, lazyListItemContent, true));
        return Unit.INSTANCE;
    }
}
