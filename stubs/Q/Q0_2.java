// Stand-in: navigation-compose's dialog content lambda (R8 put it in Q): the entry's owners around
// the destination's content; a dialog destination here carries no content.
package Q;

public final class Q0_2 implements kotlin.jvm.functions.Function2 {
    private final S1.k_2 entry;
    private final d0.h_2 saveableStateHolder;

    public Q0_2(S1.k_2 entry, T1.q_2 navigator, d0.h_2 saveableStateHolder, Object dialogsToDispose, T1.p_2 destination,
            int kind) {
        this.entry = entry;
        this.saveableStateHolder = saveableStateHolder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        T1.r_2.e(entry, saveableStateHolder, (c, ch) -> kotlin.Unit.INSTANCE, (U.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
