// Stand-in: OverscrollEffect under its minified name: a() = its effect modifier, e = applyToScroll
// (delta, source, performScroll): the scroll performs the whole delta, as nothing overscrolls here.
package u;

import kotlin.jvm.functions.Function1;

public interface p0_2 {
    g0.q_2 a();

    default long e(long delta, int source, Function1 performScroll) {
        Object consumed = performScroll.invoke(new m0.c_2(delta));
        return consumed instanceof m0.c_2 ? ((m0.c_2) consumed).a : delta;
    }
}
