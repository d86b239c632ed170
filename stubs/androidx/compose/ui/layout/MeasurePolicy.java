// Stand-in: androidx.compose.ui.layout.MeasurePolicy.
package androidx.compose.ui.layout;

/**
 * Nothing is measured here; a layout node only keeps its policy (D0.P_2 is the same type under its
 * minified name).
 */
public interface MeasurePolicy {
}
