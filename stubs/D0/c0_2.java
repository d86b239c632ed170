// Stand-in: androidx.compose.ui.layout.Placeable under its minified name.
package D0;

import kotlin.jvm.functions.Function1;

/**
 * h is apparentToRealOffset, j0() placeAt(position, zIndex, layerBlock). Nothing is placed here.
 */
public abstract class c0_2 {
    public long h;

    public void j0(long position, float zIndex, Function1 layerBlock) {
    }
}
