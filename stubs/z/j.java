// Stand-in: Arrangement.Vertical under its minified name.
package z;

public interface j extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
