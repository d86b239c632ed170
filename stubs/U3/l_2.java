// Stand-in: R8-merged static holder U3.l_2. Here only its material-icons getters: C = Filled.Sync
// (the sync button and a configured sync folder), z = AutoMirrored.Filled.ArrowBack (a navigation
// icon button). The names are read from where they are shown. Other members belong elsewhere.
// Stand-in: a minified holder of functions from several libraries.
package U3;

import androidx.compose.material.icons.IconsKt;
import okhttp3.TlsVersion;

public class l_2 {
    public static t0.f C() {
        return (t0.f) IconsKt.materialIcon("Filled.Sync", false);
    }

    public static t0.f z() {
        return (t0.f) IconsKt.materialIcon("AutoMirrored.Filled.ArrowBack", true);
    }

    private l_2() {
    }

    public static TlsVersion x(String javaName) {
        return TlsVersion.Companion.forJavaName(javaName);
    }
}
