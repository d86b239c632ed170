// Stand-in: androidx.compose.material3.SliderKt under its minified name: b = Slider(value,
// onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
// interactionSource). R8 kept no $default mask (the one caller leaves everything after
// onValueChange at its default), so the slider is enabled. Its node's value is the float; typing a
// number into it moves it there.
package Q;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class R2_2 {
    private R2_2() {
    }

    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed) {
        UiNode.emit(MaterialNodes.composer(composer), "Slider", modifier, node -> {
            node.role = "Slider";
            node.value = value;
            node.onValueChange = typed -> {
                Object result = ((Function1) onValueChange).invoke(Float.parseFloat(String.valueOf(typed)));
                if (onValueChangeFinished instanceof Function0) {
                    ((Function0) onValueChangeFinished).invoke();
                }
                return result;
            };
        }, null);
    }
}
