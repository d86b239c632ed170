// Stand-in: AnimatedContentScope (androidx.compose.animation) under a readable name.
package app.anim;

/**
 * s.h_2 is one.
 */
public interface NavScope {
}
