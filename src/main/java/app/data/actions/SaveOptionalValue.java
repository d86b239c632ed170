/*
 * Edit step that sets or clears widgetCustomColor from an Integer that may be null. A null value
 * removes the key, and any other value, 0 included, is stored as is. Reading the key back
 * therefore separates no custom colour from a colour of 0.
 */
package app.data.actions;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SaveOptionalValue extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final Integer $value;
    public Object L$0;

    /**
     * num may be null, and null is the signal to clear the key rather than an error.
     */
    public SaveOptionalValue(Integer num, Continuation continuation) {
        super(2, continuation);
        this.$value = num;
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveOptionalValue saveOptionalValue = new SaveOptionalValue(this.$value, continuation);
        saveOptionalValue.L$0 = obj;
        return saveOptionalValue;
    }

            @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveOptionalValue) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        Preferences.Key<Integer> preferencesKey = SettingsRepository.widgetCustomColor;
        Integer num = this.$value;
        // The key is removed rather than given a placeholder, so readers find it absent.
        if (num == null) {
            mutablePreferences.remove(preferencesKey);
        } else {
            mutablePreferences.set(preferencesKey, num);
        }
        return Unit.INSTANCE;
    }
}
