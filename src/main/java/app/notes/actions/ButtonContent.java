/*
 * Fills a button's content slot with a single text composable, whose string comes from
 * NoteUtils.densityModeLabel for the stored DensityMode. Variant 0 expects the receiver scope of
 * Button, and any other variant expects that of OutlinedButton. Both variants skip or draw the
 * text in the same way, so only the receiver check differs.
 */
package app.notes.actions;

import Q.q3_2;
import U.p_2;
import app.data.actions.DensityMode;
import app.notes.util.NoteUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import z.j0_2;

public final class ButtonContent implements Function3 {
    public final int variant;
    /**
     * Despite its name, this field holds the DensityMode itself. The visible label is looked up
     * from it on every draw.
     */
    public final DensityMode label;

    public ButtonContent(DensityMode density, int variant) {
        this.variant = variant;
        this.label = density;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                j0_2 button = (j0_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                // The scope must be non-null. Nothing else is read from it.
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // Only the text is given. In Kotlin's default-argument convention, the final
                    // mask 131070 sets bits 1 to 16, so every other parameter keeps q3_2.b's
                    // default.
                    q3_2.b(NoteUtils.densityModeLabel(this.label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                j0_2 button2 = (j0_2) scope;
                p_2 composer2 = (p_2) composerArg;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(button2, "$this$OutlinedButton");
                // This is the same skip test as the Button branch, applied to the OutlinedButton
                // receiver.
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    q3_2.b(NoteUtils.densityModeLabel(this.label, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
