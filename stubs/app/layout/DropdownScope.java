// Stand-in: ColumnScope (z.w_2, what a DropdownMenu's content runs with) under a readable name the
// code gives it.
package app.layout;

public interface DropdownScope extends androidx.compose.foundation.layout.ColumnScope {
}
