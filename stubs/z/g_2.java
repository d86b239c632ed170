// Stand-in: Arrangement.Horizontal under its minified name.
package z;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
