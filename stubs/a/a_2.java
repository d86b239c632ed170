// Stand-in: R8-merged static holder a.a_2. Here only its material-icons part: x = an icon getter
// (shown without a description in a tab slot; taken as Filled.Info) and g, a cached icon the app
// keeps here. Other members belong elsewhere.
package a;

import androidx.compose.material.icons.IconsKt;

public class a_2 {
    public static t0.f g;

    public static t0.f x() {
        return (t0.f) IconsKt.materialIcon("Filled.Info", false);
    }

    /** ui.input.pointer.util VelocityTrackerKt.addPointerInputChange */
    public static void o(A0.d_2 tracker, z0.p_2 change) {
        androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange(tracker, change);
    }
}
