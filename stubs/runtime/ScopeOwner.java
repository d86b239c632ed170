// Stand-in: RecomposeScopeOwner (U.t_2) under a readable name the code gives it.
package runtime;

public interface ScopeOwner extends U.t_2 {
    default int invalidate(RecomposeScope scope, Object instance) {
        return p(scope, instance);
    }
}
