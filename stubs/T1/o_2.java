// Stand-in for a class the minifier merged from several libraries. This file holds its Kotlin
// stdlib members (kotlin.collections.CollectionsKt); the others are added with their libraries.
package T1;

import java.util.List;
import androidx.biometric.BiometricManager;

public class o_2 {
    private o_2() {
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
