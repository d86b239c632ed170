// Stand-in: androidx.compose.runtime.CompositionLocalMap.
package androidx.compose.runtime;

/**
 * Has no Empty map, which the public interface's companion offers.
 */
public interface CompositionLocalMap {
    <T> T get(CompositionLocal<T> key);
}
