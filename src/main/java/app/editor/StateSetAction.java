/*
 * When invoked, stores the fixed value in the given state and returns Unit. Mode 0 reads
 * OnboardingPages.pages first, but both modes perform the same write.
 */
package app.editor;

import java.util.List;

public final class StateSetAction implements s3.a_2 {
   public final U.Z_2 state;
   public final int value;
   public final int mode;

   public StateSetAction(int value, U.Z_2 state, int mode) {
      this.mode = mode;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object d() {
      switch (this.mode) {
         case 0:
            List options = onboarding.OnboardingPages.pages;
            this.state.setValue(this.value);
            break;
         default:
            this.state.setValue(this.value);
            break;
      }
      return f3.o_2.a;
   }
}
