// Stand-in: androidx.compose.ui.layout.Measurable under its minified name.
package D0;

/**
 * a() is measure(constraints).
 */
public interface O {
    c0_2 a(long constraints);
}
