// Stand-in: the restart lambda of a decompiled pull-to-refresh container (R8 put it in Q); kept,
// never run (a state change recomposes the whole root).
package Q;

public final class J0_2 implements kotlin.jvm.functions.Function2 {
    public J0_2(Object state, Object onClick, Object onEvent, Object modifier, boolean enabled, Object content, int changed,
            int defaults) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
