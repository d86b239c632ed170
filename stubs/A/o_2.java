// Stand-in: a merged Function0 of the lazy lists under its minified name: it fills a new scope (class
// 0 a LazyListScope, 1 a LazyGridScope) with the latest content, the interval content of a lazy
// layout.
package A;

import kotlin.jvm.functions.Function1;

public final class o_2 implements s3.a_2 {
    private final U.Q0_2 latestContent;
    private final int classId;

    public o_2(U.Q0_2 latestContent, int classId) {
        this.latestContent = latestContent;
        this.classId = classId;
    }

    @Override
    public Object d() {
        Object scope = classId == 1 ? new B.j() : new j();
        ((Function1) latestContent.getValue()).invoke(scope);
        return scope;
    }
}
