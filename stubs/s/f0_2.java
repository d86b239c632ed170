// Stand-in: androidx.compose.animation.SharedTransitionScopeKt under its minified name.
package s;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function3;

/**
 * a() is SharedTransitionLayout(modifier, content): content composes in a box with a
 * SharedTransitionScope.
 */
public final class f0_2 {
    private f0_2() {
    }

    public static void a(Modifier modifier, Function3 content, U.p_2 composer, int changed) {
        composer.startReplaceGroup(-2093217917);
        Object remembered = composer.rememberedValue();
        if (remembered == U.l_2.a) {
            remembered = new d0_2();
            composer.updateRememberedValue(remembered);
        }
        d0_2 scope = (d0_2) remembered;
        UiNode.emit(composer, UiNode.LAYOUT, modifier, null, () -> content.invoke(scope, composer, 0));
        composer.endReplaceGroup();
    }
}
