// Stand-in: holder of the ui.text.android layout helper instance (a).
package P0;

public final class z_2 {
    public static final x a = new x();

    private z_2() {
    }
}
