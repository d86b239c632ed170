// Stand-in: androidx.compose.animation.AnimatedContentScope under a readable name the code gives it
// (s.h_2 is one).
package animation;

public interface ContentScope {
}
