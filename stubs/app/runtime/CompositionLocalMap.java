// Stand-in: CompositionLocalMap (U.j0_2) under a readable name the code gives it.
package app.runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
