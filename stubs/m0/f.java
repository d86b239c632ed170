// Stand-in: androidx.compose.ui.geometry.Size helpers; b = getHeight of a packed Size.
package m0;

import androidx.compose.ui.util.Pack;

public final class f {
    private f() {
    }

    public static float b(long size) {
        return Pack.float2(size);
    }
}
