/*
 * Calls R on the stored launcher with a MIME type array chosen by type. Type 0 uses
 * SettingsScreenKt.fontMimeTypes, type 1 uses null, and any other value uses
 * NotesNavigation.supportedMimeTypes.
 */
package app.notes.actions;

import app.navigation.NotesNavigation;

public final class ResultAction implements kotlin.jvm.functions.Function0 {
   public final int type;
   public final c.h_2 launcher;

   public ResultAction(c.h_2 launcher, int type) {
      this.type = type;
      this.launcher = launcher;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0: {
            String[] mimeTypes = SettingsScreenKt.fontMimeTypes;
            this.launcher.R(mimeTypes);
            return f3.Unit.INSTANCE;
         }
         case 1:
            // Only this branch passes null instead of an array.
            this.launcher.R(null);
            return f3.Unit.INSTANCE;
         default: {
            String[] mimeTypes = NotesNavigation.supportedMimeTypes;
            this.launcher.R(mimeTypes);
            return f3.Unit.INSTANCE;
         }
      }
   }
}
