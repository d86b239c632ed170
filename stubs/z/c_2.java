// Stand-in: Arrangement.HorizontalOrVertical under its minified name.
package z;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, g_2, j {
}
