// Stand-in: RowMeasurePolicy under its minified name (a Row's layout; nothing is measured).
package z;

public final class i0_2 implements app.layout.RowMeasurePolicy {
    public i0_2() {
    }
}
