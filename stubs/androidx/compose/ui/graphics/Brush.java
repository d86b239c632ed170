// Stand-in: androidx.compose.ui.graphics.Brush under its real name; n0.P_2 (SolidColor) extends it.
package androidx.compose.ui.graphics;

public abstract class Brush {
}
