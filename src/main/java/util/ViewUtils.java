package util;

import app.appearance.WidgetStyler;

/** WidgetStyler's helpers under the name the quick-note widget files use. */
public final class ViewUtils extends WidgetStyler {
    private ViewUtils() {
    }

    /** runtime-saveable's rememberSaveable(inputs, saver, key, init) (T1.r_2.X). */
    public static Object rememberInputs(Object[] inputs, Object saver, String key, s3.a_2 init, U.p_2 composer, int changed, int defaults) {
        return T1.r_2.X(inputs, saver, key, init, composer, changed, defaults);
    }
}
