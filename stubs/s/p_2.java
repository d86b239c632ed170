// Stand-in: androidx.compose.animation.AnimatedVisibilityScope under its minified name; a() is
// getTransition (a Transition of EnterExitState).
package s;

public interface p_2 {
    t.u0_2 a();
}
