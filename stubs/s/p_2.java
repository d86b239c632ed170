// Stand-in: androidx.compose.animation.AnimatedVisibilityScope under its minified name.
package s;

/**
 * a() is getTransition (a Transition of EnterExitState).
 */
public interface p_2 {
    t.u0_2 a();
}
