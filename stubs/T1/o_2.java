// Stand-in for a class the minifier merged from several libraries. This file holds its Kotlin
// stdlib members (kotlin.collections.CollectionsKt); the others are added with their libraries.
// Its foundation part: E = ScrollableDefaults.flingBehavior(), Q = Modifier.scrollable (a plain element).
package T1;

import java.util.List;
import androidx.biometric.BiometricManager;

public class o_2 {
    private o_2() {
    }

    /** ScrollableDefaults.flingBehavior() */
    public static w.m_2 E(U.p_2 composer) {
        Object fling = composer.rememberedValue();
        if (fling == U.l_2.a) {
            fling = new w.m_2(null);
            composer.updateRememberedValue(fling);
        }
        return (w.m_2) fling;
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, flingBehavior, interactionSource) */
    public static g0.q_2 Q(androidx.compose.ui.Modifier modifier, Object state, Object orientation, boolean enabled,
            boolean reverseDirection, w.m_2 flingBehavior, y.k_2 interactionSource, U.p_2 composer) {
        return androidx.compose.foundation.layout.LayoutElement.then(modifier, "scrollable");
    }

    /** listOf(element) */
    public static List K(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** build(): the end of buildList {}; an empty list becomes the shared empty one */
    public static h3.b_2 t(h3.b_2 builder) {
        builder.k();
        builder.f = true;
        return builder.e > 0 ? builder : h3.b_2.g;
    }

    public static boolean H(int authenticators) {
        return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    /** ui.input.key Key(nativeKeyCode) */
    public static long l(int nativeKeyCode) {
        return x0.a_2.key(nativeKeyCode);
    }

    /** animation AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) */
    public static void e(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            g0.d_2 contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, s3.g_2 content, U.p_2 composer,
            int changed) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment,
                label, contentKey, content, composer);
    }
}
