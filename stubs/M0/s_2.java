// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name.
package M0;

import kotlin.jvm.functions.Function0;

/**
 * f() contentDescription, h() selected, e() onClick(label, action); a is $$delegatedProperties
 * (its first, the stateDescription delegate, is all the code reads).
 */
public final class s_2 {
    private s_2() {
    }

    public static final z3.e_2[] a = {
        new t3.p_2(s_2.class, "stateDescription", "getStateDescription(LM0/j;)Ljava/lang/String;")
    };

    /** contentDescription = value */
    public static void f(j receiver, String value) {
        receiver.d.put(q_2.contentDescription, value);
    }

    /** selected = value */
    public static void h(j receiver, boolean value) {
        receiver.d.put(q_2.selected, value);
    }

    /** onClick(label, action): the node's click runs action. */
    public static void e(j receiver, String label, Function0 action) {
        receiver.d.put(q_2.onClick, action);
    }
}
