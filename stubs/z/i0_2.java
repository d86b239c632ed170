// Stand-in: RowMeasurePolicy under its minified name (a Row's layout; nothing is measured).
package z;

public final class i0_2 implements D0.P_2 {
    public i0_2() {
    }
}
