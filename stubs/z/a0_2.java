// Stand-in: androidx.compose.foundation.layout.PaddingValues under its minified name. Minimal (the
// foundation part owns it): the type Scaffold hands its content.
package z;

public interface a0_2 {
}
