/*
 * Draws a button's inner text for the stored NoteListStyle. invoke casts its arguments to a scope,
 * a composer and an int mask, then hands the text from NoteUtils.noteListStyleLabel to q3_2.b.
 * type changes only the name checked against the scope: Button when it is 0 and OutlinedButton
 * otherwise. The drawn content is the same in both cases.
 */
package app.notes.actions;

import Q.q3_2;
import app.data.actions.NoteListStyle;
import app.notes.util.NoteUtils;

public final class ButtonIconContent implements kotlin.jvm.functions.Function3 {
   public final int type;
   public final NoteListStyle content;

   public ButtonIconContent(NoteListStyle noteListStyle, int type) {
      this.type = type;
      this.content = noteListStyle;
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedObject) {
      switch (this.type) {
         case 0: {
            z.j0_2 rowScope = (z.j0_2) scope;
            U.p_2 composer = (U.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            t3.Intrinsics.f(rowScope, "$this$Button");
            // Skip test on bits 0x11. A mask of 16 or 48 yields 16, so with composer.A() true
            // nothing is drawn and composer.O() runs instead. A mask of 0, 1 or 17 always draws.
            if ((changed & 0x11) == 16 && composer.A()) {
               composer.O();
            } else {
               q3_2.b(NoteUtils.noteListStyleLabel(this.content, composer), null, 0L, 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return f3.Unit.INSTANCE;
         }
         default: {
            z.j0_2 rowScope = (z.j0_2) scope;
            U.p_2 composer = (U.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            t3.Intrinsics.f(rowScope, "$this$OutlinedButton");
            // Same test as case 0. Only the string checked above differs between the branches.
            if ((changed & 0x11) == 16 && composer.A()) {
               composer.O();
            } else {
               q3_2.b(NoteUtils.noteListStyleLabel(this.content, composer), null, 0L, 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return f3.Unit.INSTANCE;
         }
      }
   }
}
