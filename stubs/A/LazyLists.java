// Stand-in helper for the lazy lists and grids (LazyColumn, LazyVerticalGrid): nothing is measured,
// so every item is composed, each into a node of its own, in a group keyed by its key.
package A;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNode;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    /** count items: keyAt gives each one's key (null: its index); single items get singleKey. */
    public static final class Interval {
        public final int count;
        public final Function1 keyAt;
        public final Object singleKey;
        public final boolean single;
        public final Object content;

        public Interval(int count, Function1 keyAt, Object singleKey, boolean single, Object content) {
            this.count = count;
            this.keyAt = keyAt;
            this.singleKey = singleKey;
            this.single = single;
            this.content = content;
        }
    }

    /** What a LazyLayout's item provider gives: the node kind, the items and their scope. */
    public static final class Provider {
        public final String kind;
        public final List<Interval> intervals;
        public final Object itemScope;

        public Provider(String kind, List<Interval> intervals, Object itemScope) {
            this.kind = kind;
            this.intervals = intervals;
            this.itemScope = itemScope;
        }
    }

    private LazyLists() {
    }

    public static int count(List<Interval> intervals) {
        int total = 0;
        for (Interval interval : intervals) {
            total += interval.count;
        }
        return total;
    }

    /** A list (or grid) node of kind whose children are the items of intervals, run with itemScope. */
    public static void compose(U.p_2 composer, String kind, Modifier modifier, List<Interval> intervals, Object itemScope) {
        U.p_2 c = composer != null ? composer : U.p_2.current();
        UiNode.emit(c, kind, modifier, null, () -> {
            int index = 0;
            for (Interval interval : intervals) {
                for (int i = 0; i < interval.count; i++) {
                    Object key = interval.single ? interval.singleKey
                            : interval.keyAt != null ? interval.keyAt.invoke(i) : null;
                    composeItem(c, key != null ? key : index, interval, i, itemScope);
                    index++;
                }
            }
        });
    }

    /** LazyColumn: content fills a new LazyListScope; state learns the item count. */
    public static void column(U.p_2 composer, Modifier modifier, G_2 state, Function1 content) {
        j scope = new j();
        content.invoke(scope);
        compose(composer, "LazyColumn", modifier, scope.intervals, c_2.INSTANCE);
        if (state != null) {
            state.totalItemsCount = count(scope.intervals);
        }
    }

    /** LazyVerticalGrid: content fills a new LazyGridScope. */
    public static void grid(U.p_2 composer, Modifier modifier, Function1 content) {
        B.j scope = new B.j();
        content.invoke(scope);
        compose(composer, "LazyVerticalGrid", modifier, scope.c.list, B.m_2.INSTANCE);
    }

    private static void composeItem(U.p_2 c, Object key, Interval interval, int indexInInterval, Object itemScope) {
        c.startMovableGroup(0x4c4c4954, key);
        c0.a_2 content = interval.content instanceof c0.a_2 ? (c0.a_2) interval.content
                : new c0.a_2(0x4c4c4954, interval.content, true);
        UiNode.emit(c, UiNode.LAYOUT, null, null, () -> {
            if (interval.single) {
                content.h(itemScope, c, 0);
            } else {
                content.g(itemScope, indexInInterval, c, 0);
            }
        });
        c.endMovableGroup();
    }
}
