// Stand-in: LazyGridInterval under its minified name: key (index -> key, or null), span, contentType
// and the item content (scope, index, composer, changed).
package B;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    public final Function1 key;
    public final Object span;
    public final Object type;
    public final Object item;

    public g_2(Function1 key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
