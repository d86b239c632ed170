/*
 * Edit step that stores the captured flag under biometricLockEnabled. False is written as a value
 * instead of removing the key, so the key is always present after the step runs. Each run works on
 * a copy from create that holds the preferences in L$0.
 */
package app.data.actions;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SaveFlagValue extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final boolean $flag;
    public Object L$0;

    public SaveFlagValue(boolean flag, Continuation continuation) {
        super(2, continuation);
        this.$flag = flag;
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveFlagValue saveFlagValue = new SaveFlagValue(this.$flag, continuation);
        saveFlagValue.L$0 = obj;
        return saveFlagValue;
    }

            @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveFlagValue) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows a failed resume result before the preference is written.
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsRepository.biometricLockEnabled, this.$flag);
        return Unit.INSTANCE;
    }
}
