/*
 * Edit step that removes the four passcode-lock keys: the stored hash, its salt, the
 * failed-attempt count and the retry time. ClearLockoutKeys drops only the last two, while this
 * step also discards the passcode itself. invoke builds a bound copy through create and runs
 * invokeSuspend with Unit.
 */
package app.data.actions;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClearSessionKeys extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object L$0;

    public ClearSessionKeys(int arity, Continuation continuation) {
        super(arity, continuation);
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each run gets its own instance that holds the preferences in L$0, and arity is fixed at
        // 2.
        ClearSessionKeys clearSessionKeys = new ClearSessionKeys(2, continuation);
        clearSessionKeys.L$0 = obj;
        return clearSessionKeys;
    }

            @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((ClearSessionKeys) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the coroutine was resumed with a failure, so no key is
        // touched in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        mutablePreferences.remove(SettingsRepository.lockPasscodeHash);
        mutablePreferences.remove(SettingsRepository.lockPasscodeSalt);
        mutablePreferences.remove(SettingsRepository.lockFailedAttempts);
        mutablePreferences.remove(SettingsRepository.lockRetryAt);
        return Unit.INSTANCE;
    }
}
