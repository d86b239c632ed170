// Stand-in: androidx.compose.animation.EnterTransition under its minified name.
package s;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts it is made of (fadeIn, slideIn …); b is EnterTransition.None, a() is plus. Nothing is
 * animated here.
 */
public final class G_2 {
    public static final G_2 b = new G_2(new ArrayList<>());

    public final List<String> parts;

    public G_2(List<String> parts) {
        this.parts = parts;
    }

    /** plus: both transitions at once. */
    public G_2 a(G_2 other) {
        List<String> both = new ArrayList<>(parts);
        both.addAll(other.parts);
        return new G_2(both);
    }

    @Override
    public String toString() {
        return parts.isEmpty() ? "EnterTransition.None" : String.join(" + ", parts);
    }
}
