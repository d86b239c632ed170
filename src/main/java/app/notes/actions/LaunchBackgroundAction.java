/*
 * Starts one background task on the stored coroutine scope when invoked. Type 0 builds a
 * DatabaseHolder and any other type a SettingsTask, each from the repository and context, and
 * either is passed with the scope to C3.B_2.r.
 */
package app.notes.actions;

import android.content.Context;
import app.data.actions.SettingsRepository;

public final class LaunchBackgroundAction implements kotlin.jvm.functions.Function0 {
   public final int type;
   public final Context context;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final SettingsRepository repository;

   public LaunchBackgroundAction(int type, SettingsRepository settingsRepository, kotlinx.coroutines.CoroutineScope coroutineScope, Context context) {
      this.type = type;
      this.scope = coroutineScope;
      this.repository = settingsRepository;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0: {
            // Each invoke builds a fresh task object from the current fields; nothing is kept
            // between calls.
            DatabaseHolder task = new DatabaseHolder(this.repository, this.context, null);
            C3.B_2.r(this.scope, null, 0, task, 3);
            return f3.Unit.INSTANCE;
         }
         default: {
            SettingsTask task = new SettingsTask(this.repository, this.context, null);
            C3.B_2.r(this.scope, null, 0, task, 3);
            return f3.Unit.INSTANCE;
         }
      }
   }
}
