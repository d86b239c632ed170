// Stand-in: androidx.compose.foundation.layout.PaddingValues under its minified name (Kotlin's
// PaddingValues is a typealias of it).
package z;

public interface a0_2 extends layout.PaddingValues {
}
