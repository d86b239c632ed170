// Stand-in: CompositionLocalMap (U.j0_2) under a readable name the code gives it.
package runtime;

public interface LocalMap extends app.compose.LocalsMap {
}
