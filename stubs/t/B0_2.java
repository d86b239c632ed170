// Stand-in: androidx.compose.animation.core.VectorConvertersKt under its minified name.
package t;

import androidx.compose.ui.util.Pack;
import kotlin.jvm.functions.Function1;

/**
 * a is Float.VectorConverter, h IntSize.VectorConverter (an IntSize is an a1.j).
 */
public final class B0_2 {
    private B0_2() {
    }

    public static final A0_2 a = new A0_2(
            (Function1<Object, Object>) value -> new float[] {((Number) value).floatValue()},
            (Function1<Object, Object>) vector -> ((float[]) vector)[0]);

    public static final A0_2 h = new A0_2(
            (Function1<Object, Object>) size -> new float[] {Pack.int1(((a1.j) size).a), Pack.int2(((a1.j) size).a)},
            (Function1<Object, Object>) vector -> new a1.j(Pack.ints(Math.round(((float[]) vector)[0]), Math.round(((float[]) vector)[1]))));
}
