// Stand-in: ColumnMeasurePolicy under its minified name (a Column's layout; nothing is measured).
package z;

public final class v_2 implements app.layout.ColumnMeasurePolicy, layout.ColumnMeasurePolicy {
    public v_2() {
    }
}
