package app.notes.actions;

import app.ui.AppUtils;

/**
 * Calls a section again with the stored flags: type 0 calls the About section with the update check
 * (AppUtils.AboutSection) and any other value the About links (SettingsSections).
 */
public final class ContentRecomposeLambda implements kotlin.jvm.functions.Function2 {
   public final int type;
   public final FocusRegistry target;
   public final int flags;

   public ContentRecomposeLambda(FocusRegistry focusRegistry, int flags, int type) {
      this.type = type;
      this.target = focusRegistry;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      U.p_2 composer = (U.p_2) composerObject;
      ((Integer) changed).intValue();
      switch (this.type) {
         case 0: {
            // flags | 1 sets the lowest bit before U.d_2.a0 runs. For example, flags 6 becomes 7
            // and flags 7 stays 7.
            int updatedFlags = U.d_2.a0(this.flags | 1);
            AppUtils.AboutSection(this.target, composer, updatedFlags);
            return f3.Unit.INSTANCE;
         }
         default: {
            SettingsSections.AboutDetailsSection(this.target);
            return f3.Unit.INSTANCE;
         }
      }
   }
}
