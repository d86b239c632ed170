/*
 * Draws one text composable whose string d_2.T resolves from the stored kind and the composer.
 */
package app.notes.actions;

import Q.q3_2;
import U.p_2;
import i1.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final int kind;

    public IconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            q3_2.b(d_2.T(this.kind, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
