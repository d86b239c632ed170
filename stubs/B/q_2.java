// Stand-in: a merged key lambda of the lazy grid under its minified name: index -> keyOf(list[index]),
// or keyOf(index, list[index]) for an itemsIndexed key.
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class q_2 implements s3.c_2 {
    private final Object keyOf;
    private final int classId;
    private final List list;

    public q_2(Object keyOf, int classId, List list) {
        this.keyOf = keyOf;
        this.classId = classId;
        this.list = list;
    }

    @Override
    public Object l(Object index) {
        int i = ((Number) index).intValue();
        return keyOf instanceof Function2 ? ((Function2) keyOf).invoke(i, list.get(i)) : ((Function1) keyOf).invoke(list.get(i));
    }
}
