// Stand-in: androidx.compose.material3.ShapesKt under its real name, for the Java files that
// import it: the same LocalShapes as Q.u2_2.a.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapesKt {
    private ShapesKt() {
    }

    public static ProvidableCompositionLocal<Q.t2_2> getLocalShapes() {
        return Q.u2_2.a;
    }
}
