/*
 * Edit step that records one more failed attempt and sets or clears the retry deadline in a single
 * edit. The caller passes the current count and the step writes attempts + 1, so a count of 2 is
 * saved as 3. A deadline above zero is stored under lockRetryAt, and zero or a negative value
 * removes that key.
 */
package app.data.actions;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SaveAttemptCount extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final int $attempts;
    public final long $deadline;
    public Object L$0;

    /**
     * attempts is the count before this failure; deadline is the retry time to save, or 0 or less
     * for none.
     */
    public SaveAttemptCount(int attempts, long deadline, Continuation continuation) {
        super(2, continuation);
        this.$attempts = attempts;
        this.$deadline = deadline;
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveAttemptCount saveAttemptCount = new SaveAttemptCount(this.$attempts, this.$deadline, continuation);
        saveAttemptCount.L$0 = obj;
        return saveAttemptCount;
    }

            @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveAttemptCount) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        // Because the step adds one here, the caller must pass the previous count and not the new
        // one; passing Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        mutablePreferences.set(SettingsRepository.lockFailedAttempts, new Integer(this.$attempts + 1));
        long deadline = this.$deadline;
        Preferences.Key<Long> preferencesKey = SettingsRepository.lockRetryAt;
        // For example, deadline 0 deletes any earlier lockRetryAt, so an old deadline does not
        // stay behind next to the new count.
        if (deadline > 0) {
            mutablePreferences.set(preferencesKey, new Long(deadline));
        } else {
            mutablePreferences.remove(preferencesKey);
        }
        return Unit.INSTANCE;
    }
}
