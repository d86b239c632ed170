// Stand-in: androidx.compose.animation.ExitTransition under its minified name.
package s;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts it is made of (fadeOut, slideOut …); b is ExitTransition.None, a() is plus. Nothing is
 * animated here.
 */
public final class H_2 {
    public static final H_2 b = new H_2(new ArrayList<>());

    public final List<String> parts;

    public H_2(List<String> parts) {
        this.parts = parts;
    }

    /** plus: both transitions at once. */
    public H_2 a(H_2 other) {
        List<String> both = new ArrayList<>(parts);
        both.addAll(other.parts);
        return new H_2(both);
    }

    @Override
    public String toString() {
        return parts.isEmpty() ? "ExitTransition.None" : String.join(" + ", parts);
    }
}
