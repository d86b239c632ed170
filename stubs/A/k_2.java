// Stand-in: navigation-compose's DialogHost restart lambda (R8 put it in A); kept, never run (a
// state change recomposes the whole root).
package A;

public final class k_2 implements kotlin.jvm.functions.Function2 {
    public k_2(int changed, int kind, Object navigator) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
