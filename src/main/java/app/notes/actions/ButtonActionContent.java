/*
 * Draws the inner text of a button for the stored HeadingMode. invoke casts its three arguments to
 * a scope, a composer and an int change mask, then passes the text that
 * NoteUtils.toggleChoiceLabel returns for icon to q3_2.b. type only picks the name checked against
 * the scope: Button for 0 and OutlinedButton for any other value. Both branches draw the same
 * text.
 */
package app.notes.actions;

import Q.q3_2;
import titles.HeadingMode;
import app.notes.util.NoteUtils;

public final class ButtonActionContent implements kotlin.jvm.functions.Function3 {
   public final int type;
   public final HeadingMode icon;

   public ButtonActionContent(HeadingMode headingMode, int type) {
      this.type = type;
      this.icon = headingMode;
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedObject) {
      switch (this.type) {
         case 0: {
            z.j0_2 rowScope = (z.j0_2) scope;
            U.p_2 composer = (U.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            t3.Intrinsics.f(rowScope, "$this$Button");
            // Bits 0x11 of the mask decide this. changed = 16 gives 16, so if composer.A() is also
            // true only composer.O() runs. changed = 0 or 17 always draws.
            if ((changed & 0x11) == 16 && composer.A()) {
               composer.O();
            } else {
               q3_2.b(NoteUtils.toggleChoiceLabel(this.icon, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return f3.Unit.INSTANCE;
         }
         default: {
            z.j0_2 rowScope = (z.j0_2) scope;
            U.p_2 composer = (U.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            t3.Intrinsics.f(rowScope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.A()) {
               composer.O();
            } else {
               q3_2.b(NoteUtils.toggleChoiceLabel(this.icon, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return f3.Unit.INSTANCE;
         }
      }
   }
}
