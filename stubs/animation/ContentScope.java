// Stand-in: AnimatedContentScope (androidx.compose.animation) under a readable name.
package animation;

/**
 * s.h_2 is one.
 */
public interface ContentScope {
}
