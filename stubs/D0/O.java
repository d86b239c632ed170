// Stand-in: androidx.compose.ui.layout.Measurable under its minified name; a() is measure(constraints).
package D0;

public interface O {
    c0_2 a(long constraints);
}
