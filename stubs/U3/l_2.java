// Stand-in: R8-merged static holder U3.l_2. Here only its material-icons getters: C = Filled.Sync
// (the sync button and a configured sync folder), z = AutoMirrored.Filled.ArrowBack (a navigation
// icon button). The names are read from where they are shown. Other members belong elsewhere.
package U3;

import androidx.compose.material.icons.IconsKt;

public class l_2 {
    public static t0.f C() {
        return (t0.f) IconsKt.materialIcon("Filled.Sync", false);
    }

    public static t0.f z() {
        return (t0.f) IconsKt.materialIcon("AutoMirrored.Filled.ArrowBack", true);
    }
}
