// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec under its minified name.
package t;

/**
 * Tween() makes a TweenSpec and spring() a SpringSpec (t.C_2). Nothing here runs them: animations
 * jump to their end.
 */
public interface z0_2 {
}
