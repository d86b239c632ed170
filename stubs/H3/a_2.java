// Stand-in: kotlinx.coroutines.internal.SystemPropsKt; k is systemProp(name, default, min, max).
package H3;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class a_2 {
    private a_2() {
    }

    public static int k(String propertyName, int defaultValue, int minValue, int maxValue) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }
}
