// Stand-in: the ui.platform file class holding LocalInspectionMode (a).
package G0;

/**
 * Always false: nothing here is a preview.
 */
public final class H0 {
    private H0() {
    }

    public static final U.R0_2<Boolean> a = new U.R0_2<>(() -> Boolean.FALSE);
}
