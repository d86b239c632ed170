/*
 * Draws a button's inner text for the stored AutoLockOption. The three invoke arguments become a
 * scope, a composer and an int mask, and NoteUtils.autoLockOptionLabel supplies the text given to
 * q3_2.b. A type of 0 checks the scope under the Button name; any other type uses OutlinedButton.
 */
package app.notes.actions;

import Q.q3_2;
import app.data.actions.AutoLockOption;
import app.notes.util.NoteUtils;

public final class ButtonLabelContent implements kotlin.jvm.functions.Function3 {
   public final int type;
   public final AutoLockOption label;

   public ButtonLabelContent(AutoLockOption autoLockOption, int type) {
      this.type = type;
      this.label = autoLockOption;
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedObject) {
      switch (this.type) {
         case 0: {
            z.j0_2 rowScope = (z.j0_2) scope;
            U.p_2 composer = (U.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            t3.Intrinsics.f(rowScope, "$this$Button");
            // With mask 16 (bit 0x10 set, bit 0x01 clear) and composer.A() true, only composer.O()
            // runs. Masks such as 0, 1 or 17 reach the drawing call.
            if ((changed & 0x11) == 16 && composer.A()) {
               composer.O();
            } else {
               q3_2.b(NoteUtils.autoLockOptionLabel(this.label, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return f3.Unit.INSTANCE;
         }
         default: {
            z.j0_2 rowScope = (z.j0_2) scope;
            U.p_2 composer = (U.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            // Apart from this string, the default branch repeats case 0 line for line. A change to
            // the label call must be made in both places.
            t3.Intrinsics.f(rowScope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.A()) {
               composer.O();
            } else {
               q3_2.b(NoteUtils.autoLockOptionLabel(this.label, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return f3.Unit.INSTANCE;
         }
      }
   }
}
