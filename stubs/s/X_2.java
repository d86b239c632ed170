// Stand-in: SharedTransitionScope.SharedContentState (androidx.compose.animation), minified.
package s;

/**
 * a() is isMatchFound. Two screens are never shown at once here (transitions jump), so a shared
 * element never finds its match.
 */
public final class X_2 {
    public final Object key;

    public X_2(Object key) {
        this.key = key;
    }

    public boolean a() {
        return false;
    }
}
