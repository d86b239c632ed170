// Stand-in: androidx.compose.runtime.saveable.SaverScope under its minified name.
package d0;

public interface c_2 extends androidx.compose.runtime.saveable.SaverScope {
}
