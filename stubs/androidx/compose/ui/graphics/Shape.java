// Stand-in: androidx.compose.ui.graphics.Shape under its real name; the size is a packed Size.
package androidx.compose.ui.graphics;

public interface Shape {
    Outline createOutline(long size, a1.k_2 layoutDirection, androidx.compose.ui.unit.Density density);
}
