// Stand-in: ColumnMeasurePolicy (z.v_2) under a readable name the code gives it.
package app.layout;

public interface ColumnMeasurePolicy extends D0.P_2 {
}
