/*
 * When invoked, passes a note's title to onPick in mode 0 and the note's id in any other mode,
 * returning Unit.
 */
package app.editor;

import app.notes.Note;

public final class ItemClickAction implements s3.a_2 {
   public final Note item;
   public final s3.c_2 onPick;
   /**
    * Mode 2 and the default branch are identical, so only 0 versus non-zero changes what onPick
    * receives.
    */
   public final int mode;

   public ItemClickAction(s3.c_2 onPick, Note item, int mode) {
      this.mode = mode;
      this.onPick = onPick;
      this.item = item;
   }

   @Override
   public final Object d() {
      f3.o_2 unit = f3.o_2.a;
      switch (this.mode) {
         case 0: {
            String title = this.item.title;
            this.onPick.l(title);
            break;
         }
         case 2: {
            String id = this.item.id;
            this.onPick.l(id);
            break;
         }
         default: {
            String id = this.item.id;
            this.onPick.l(id);
            break;
         }
      }
      return unit;
   }
}
