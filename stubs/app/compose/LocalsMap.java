// Stand-in: CompositionLocalMap (U.j0_2) under a readable name the code gives it.
package app.compose;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
