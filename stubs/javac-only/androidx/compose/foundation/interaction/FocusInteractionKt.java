// Stand-in: androidx.compose.foundation.interaction.FocusInteractionKt for the Java files that call it
// by this name (javac only: it hands out the real-name State). There is no focus system here, so the
// source is never focused.
package androidx.compose.foundation.interaction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FocusInteractionKt {
    private FocusInteractionKt() {
    }

    @SuppressWarnings("unchecked")
    public static State<Boolean> collectIsFocusedAsState(y.k_2 interactionSource, Composer composer, int changed) {
        U.p_2 c = (U.p_2) composer;
        Object state = c.rememberedValue();
        if (state == U.l_2.a) {
            state = U.g0_2.create(Boolean.FALSE, U.T_2.i);
            c.updateRememberedValue(state);
        }
        return (State<Boolean>) state;
    }
}
