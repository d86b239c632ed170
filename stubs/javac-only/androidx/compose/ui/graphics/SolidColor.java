// Stand-in: androidx.compose.ui.graphics.SolidColor for the Java files that import the real name.
package androidx.compose.ui.graphics;

/** Kotlin sees that name as an alias of n0.P_2 instead, so this file is compiled by javac only. */
public class SolidColor extends n0.P_2 {
    public SolidColor(long color) {
        super(color);
    }
}
