// Stand-in: ColumnMeasurePolicy under its minified name (a Column's layout; nothing is measured).
package z;

public final class v_2 implements D0.P_2 {
    public v_2() {
    }
}
