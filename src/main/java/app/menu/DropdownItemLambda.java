/*
 * Draws the filled check icon for a dropdown item when value is current, and draws nothing
 * otherwise.
 */
package app.menu;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

/** A dropdown item's leading icon; kind 1: a check on the sort mode in use (value is current). */
public final class DropdownItemLambda implements s3.e_2 {
    public final Object value;
    public final int kind;
    public final Object current;

    public DropdownItemLambda(Object value, int kind, Object current) {
        this.value = value;
        this.kind = kind;
        this.current = current;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // When the low two bits of changedArg are 2 and composer.A() is true, only composer.O()
        // runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else if (value == current) {
            Q.L0_2.b((t0.f) CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        }
        return f3.o_2.a;
    }
}
