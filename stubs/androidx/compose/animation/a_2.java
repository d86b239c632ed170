// Stand-in: EnterExitTransitionKt (kept package androidx.compose.animation).
package androidx.compose.animation;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * b() is fadeIn$default, c() fadeOut$default, d() slideInHorizontally, e() slideOutHorizontally. A
 * transition only names its parts here; nothing is animated.
 */
public final class a_2 {
    private a_2() {
    }

    public static s.G_2 b(t.z0_2 animationSpec, int defaults) {
        return new s.G_2(Collections.singletonList("fadeIn"));
    }

    public static s.H_2 c(t.z0_2 animationSpec, int defaults) {
        return new s.H_2(Collections.singletonList("fadeOut"));
    }

    public static s.G_2 d(Function1 initialOffsetX, t.z0_2 animationSpec) {
        return new s.G_2(Collections.singletonList("slideInHorizontally"));
    }

    public static s.H_2 e(Function1 targetOffsetX, t.z0_2 animationSpec) {
        return new s.H_2(Collections.singletonList("slideOutHorizontally"));
    }
}
