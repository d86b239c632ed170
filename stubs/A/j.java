// Stand-in: LazyListIntervalContent (the LazyListScope the content of a LazyColumn fills) under its
// minified name; it keeps the intervals in order (see LazyLists).
package A;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class j extends LazyListScope {
    public final ArrayList<LazyLists.Interval> intervals = new ArrayList<>();

    public j() {
    }

    @Override
    public void n(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervals.add(new LazyLists.Interval(count, key, null, false, itemContent));
    }

    @Override
    public void addItem(Object key, Object contentType, Object content) {
        intervals.add(new LazyLists.Interval(1, null, key, true, content));
    }
}
