// Stand-in: a name the code gives androidx.compose.animation.AnimatedContentScope, the receiver of a
// NavHost destination's content.
package app.anim;

public interface NavScope {
}
