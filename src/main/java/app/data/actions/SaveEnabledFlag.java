/*
 * Edit step that writes the captured boolean to indentParagraphs and replaces any earlier value.
 * Both true and false are stored as values, so the key is present after every run. invoke runs a
 * fresh copy made by create, with the preferences held in L$0.
 */
package app.data.actions;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SaveEnabledFlag extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final boolean $enabled;
    public Object L$0;

    /**
     * enabled is fixed when the step is built, and create copies it into each new instance.
     */
    public SaveEnabledFlag(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveEnabledFlag saveEnabledFlag = new SaveEnabledFlag(this.$enabled, continuation);
        saveEnabledFlag.L$0 = obj;
        return saveEnabledFlag;
    }

            @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveEnabledFlag) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsRepository.indentParagraphs, this.$enabled);
        return Unit.INSTANCE;
    }
}
