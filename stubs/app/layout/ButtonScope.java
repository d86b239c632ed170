// Stand-in: RowScope (z.j0_2, what a Button's content runs with) under a readable name the code gives it.
package app.layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
