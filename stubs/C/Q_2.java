// Stand-in: navigation-compose's restart lambda for its dialog observer (R8 put it in C). A state
// change here recomposes the whole root, so the scope's block is kept and never run.
package C;

public final class Q_2 implements kotlin.jvm.functions.Function2 {
    public Q_2(int changed, int kind, Object first, Object second) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
