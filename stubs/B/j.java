// Stand-in: LazyGridIntervalContent (the LazyGridScope a grid's content fills) under its minified
// name: c keeps the intervals (c.a(size, interval) adds one), d = hasCustomSpans.
package B;

import A.LazyLists;
import java.util.ArrayList;

public final class j {
    /** MutableIntervalList */
    public static final class Intervals {
        public final ArrayList<LazyLists.Interval> list = new ArrayList<>();

        public void a(int size, g_2 interval) {
            list.add(new LazyLists.Interval(size, interval.key, null, false, interval.item));
        }
    }

    public final Intervals c = new Intervals();
    public boolean d;

    public j() {
    }
}
