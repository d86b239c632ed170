// Stand-in: RecomposeScopeOwner (the composition) under its minified name.
package U;

public interface t_2 {
    /** invalidate: schedules a new pass. */
    int p(n0_2 scope, Object instance);
}
