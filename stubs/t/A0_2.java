// Stand-in: androidx.compose.animation.core.TwoWayConverterImpl under its minified name.
package t;

import kotlin.jvm.functions.Function1;

/**
 * A value to an animation vector and back (the stand-in's vectors are float arrays).
 */
public final class A0_2 {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public A0_2(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
