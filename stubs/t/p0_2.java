// Stand-in: Transition.DeferredAnimation (androidx.compose.animation.core) under its minified name
// (type only).
package t;

public class p0_2 {
}
