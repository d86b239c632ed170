// Stand-in: the ui.platform file class holding LocalInspectionMode (a): false, nothing here is a preview.
package G0;

public final class H0 {
    private H0() {
    }

    public static final U.R0_2<Boolean> a = new U.R0_2<>(() -> Boolean.FALSE);
}
