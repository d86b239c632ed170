/*
 * Edit step for a MutablePreferences store that deletes the failed-attempt count and the retry
 * time kept in SettingsRepository and leaves every other key alone. invoke makes a fresh instance
 * through create, bound to the preferences being edited, then runs invokeSuspend on it.
 */
package app.data.actions;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClearLockoutKeys extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object L$0;

    public ClearLockoutKeys(int arity, Continuation continuation) {
        super(arity, continuation);
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // create always passes arity 2, whatever the constructor was given, and stores the
        // preferences in L$0 for invokeSuspend to read.
        ClearLockoutKeys clearLockoutKeys = new ClearLockoutKeys(2, continuation);
        clearLockoutKeys.L$0 = obj;
        return clearLockoutKeys;
    }

            @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((ClearLockoutKeys) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        // Removing a key that is absent leaves the preferences unchanged, so clearing twice has no
        // further effect.
        mutablePreferences.remove(SettingsRepository.lockFailedAttempts);
        mutablePreferences.remove(SettingsRepository.lockRetryAt);
        return Unit.INSTANCE;
    }
}
