// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under its minified name.
package M0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function1;

/**
 * a() is Modifier.semantics(mergeDescendants, properties), b() clearAndSetSemantics(properties).
 * The properties block runs when the node is filled and writes into it.
 */
public final class k_2 {
    private k_2() {
    }

    public static g0.q_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return UiNode.modifier(modifier, node -> {
            j configuration = new j();
            properties.invoke(configuration);
            configuration.applyTo(node);
        });
    }

    public static g0.q_2 b(Modifier modifier, Function1 properties) {
        return a(modifier, false, properties);
    }
}
