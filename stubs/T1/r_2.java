// Stand-in for a class the minifier merged from several libraries: kotlin.io.ByteStreamsKt (S)
// and navigation-compose's/runtime-saveable's top-level functions (rememberSaveable X, W); the
// others are added with their libraries.
// Stand-in: R8-merged static holder T1.r_2. Here only its geometry part: f = Size(width, height).
// Its other members belong to other parts of the stand-in.
package T1;

import androidx.compose.runtime.EffectsKt;
import java.io.InputStream;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.util.Pack;

public class r_2 {
    private r_2() {
    }

    /** ByteStreamsKt.readBytes */
    public static byte[] S(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** rememberSaveable(inputs, saver, key, init) */
    public static Object X(Object[] inputs, Object saver, String key, Function0 init, U.p_2 composer, int changed, int defaults) {
        return EffectsKt.rememberOn(composer, U.p_2.SAVEABLE_KEY ^ init.getClass().hashCode(), inputs, init);
    }

    /** rememberSaveable(inputs, stateSaver, init) for a MutableState */
    public static U.Z_2 W(Object[] inputs, Object stateSaver, Function0 init, U.p_2 composer) {
        return (U.Z_2) EffectsKt.rememberOn(composer, U.p_2.SAVEABLE_KEY ^ init.getClass().hashCode(), inputs, init);
    }

    public static long f(float width, float height) {
        return Pack.floats(width, height);
    }
}
