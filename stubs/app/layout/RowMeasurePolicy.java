// Stand-in: RowMeasurePolicy (z.i0_2) under a readable name the code gives it.
package app.layout;

public interface RowMeasurePolicy extends D0.P_2 {
}
