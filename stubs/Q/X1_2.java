// Stand-in: androidx.compose.material3's OutlinedTextField under its minified name: a = OutlinedTextField(value,
// onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
// trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors). Q.X1_2 and
// Q.l3_2 have the same shape; X1_2 serves the labelled dialog and form fields, l3_2 the search
// bar, so X1_2 is taken for OutlinedTextField and l3_2 for TextField.
package Q;

import androidx.compose.material3.MaterialNodes;
import kotlin.jvm.functions.Function1;

public final class X1_2 {
    private X1_2() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        MaterialNodes.textField(MaterialNodes.composer(composer), "OutlinedTextField", value, (Function1) onValueChange, modifier,
                enabled || MaterialNodes.byDefault(defaults, 3), readOnly && !MaterialNodes.byDefault(defaults, 4), label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
                isError && !MaterialNodes.byDefault(defaults, 13));
    }
}
