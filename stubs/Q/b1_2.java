// Stand-in: androidx.compose.material3.MaterialThemeKt under its minified name: a =
// MaterialTheme(colorScheme, shapes, typography, content); a null one keeps what is in place.
package Q;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.ProvidedValue;

public final class b1_2 {
    private b1_2() {
    }

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed) {
        U.p_2 c = MaterialNodes.composer(composer);
        ProvidedValue[] values = {
            d0_2.a.provides(colorScheme != null ? (b0_2) colorScheme : (b0_2) c.k(d0_2.a)),
            u2_2.a.provides(shapes != null ? (t2_2) shapes : (t2_2) c.k(u2_2.a)),
            L3_2.a.provides(typography != null ? (K3_2) typography : (K3_2) c.k(L3_2.a)),
        };
        c.provide(values, () -> MaterialNodes.slot(content, c));
    }
}
