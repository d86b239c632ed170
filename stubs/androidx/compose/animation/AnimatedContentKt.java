// Stand-in: androidx.compose.animation's AnimatedContent and Crossfade.
package androidx.compose.animation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Transitions jump to their end here, so each shows the content of its target state alone (keyed
 * by the state, so each state's content keeps its own remembered values). AnimatedContent still
 * asks its transitionSpec for the transform of each new target, as the real one does.
 */
public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    public static void AnimatedContent(Object targetState, Modifier modifier, Function1 transitionSpec,
            g0.d_2 contentAlignment, String label, Function1 contentKey, s3.g_2 content, U.p_2 composer) {
        composer.startReplaceGroup(-1767591409);
        t.u0_2 transition = t.y0_2.e(targetState, label, composer, 0);
        g0.d_2 alignment = contentAlignment != null ? contentAlignment : g0.b_2.d;
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == U.l_2.a) {
            rememberedScope = new s.k_2(transition, alignment);
            composer.updateRememberedValue(rememberedScope);
        }
        s.k_2 rootScope = (s.k_2) rememberedScope;
        rootScope.b = alignment;
        boolean newTarget = composer.changed(targetState);
        Object transform = composer.rememberedValue();
        if ((newTarget || transform == U.l_2.a) && transitionSpec != null) {
            transform = transitionSpec.invoke(rootScope);
            composer.updateRememberedValue(transform);
        }
        Object key = contentKey != null ? contentKey.invoke(targetState) : targetState;
        UiNode.emit(composer, UiNode.LAYOUT, modifier, null, () -> {
            composer.startMovableGroup(1908315325, key);
            Object scope = composer.rememberedValue();
            if (scope == U.l_2.a) {
                scope = s.h_2.visible();
                composer.updateRememberedValue(scope);
            }
            content.g(scope, targetState, composer, 0);
            composer.endMovableGroup();
        });
        composer.endReplaceGroup();
    }

    public static void Crossfade(Object targetState, Modifier modifier, String label, Function3 content, U.p_2 composer) {
        composer.startReplaceGroup(-310290901);
        UiNode.emit(composer, UiNode.LAYOUT, modifier, null, () -> {
            composer.startMovableGroup(-1426421288, targetState);
            content.invoke(targetState, composer, 0);
            composer.endMovableGroup();
        });
        composer.endReplaceGroup();
    }
}
