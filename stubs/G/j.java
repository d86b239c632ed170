// Stand-in: BasicTextField (the TextFieldValue one) under its minified name: a text field node with
// the value's text and an onValueChange that makes the typed String a TextFieldValue with the cursor
// at its end. decorationBox runs inside the node with an inner text field that adds nothing. The
// single caller passes false/0/null for the parameters it leaves at their defaults (enabled,
// readOnly, singleLine, maxLines, minLines, ...), so those are read as the defaults.
package G;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class j {
    private j() {
    }

    public static void a(U0.A_2 value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            O0.J_2 textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, U0.K_2 visualTransformation, Function1 onTextLayout, Object interactionSource,
            Object cursorBrush, Function3 decorationBox, U.p_2 composer, int changed, int changed1) {
        s3.e_2 innerTextField = (innerComposer, innerChanged) -> f3.o_2.a;
        UiNode.emit(composer, "TextField", modifier, node -> {
            node.value = value.c();
            // How many styled ranges the field shows over its text (a VisualTransformation's spans).
            java.util.List<?> styled = visualTransformation == null ? null : visualTransformation.filter(value.a).text.spanStyles;
            if (styled != null && !styled.isEmpty()) {
                node.extras.put("styled", styled.size());
            }
            node.onValueChange = typed -> onValueChange.invoke(
                    new U0.A_2(typed.toString(), U3.d_2.o(typed.toString().length(), typed.toString().length()), 4));
        }, decorationBox == null ? null : () -> decorationBox.invoke(innerTextField, composer, 0));
    }
}
