// Stand-in: the restart lambda of animation's AnimatedContent (R8 put it in Q); kept, never run (a
// state change recomposes the whole root).
package Q;

public final class j2_2 implements kotlin.jvm.functions.Function2 {
    public j2_2(Object first, Object modifier, Object transitionSpec, Object alignment, Object fifth, Object sixth,
            int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
