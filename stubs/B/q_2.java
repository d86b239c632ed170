// Stand-in: a merged key lambda of the lazy grid under its minified name: index -> keyOf(list[index]).
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class q_2 implements s3.c_2 {
    private final Function1 keyOf;
    private final int classId;
    private final List list;

    public q_2(Function1 keyOf, int classId, List list) {
        this.keyOf = keyOf;
        this.classId = classId;
        this.list = list;
    }

    @Override
    public Object l(Object index) {
        return keyOf.invoke(list.get(((Number) index).intValue()));
    }
}
