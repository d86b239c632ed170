/*
 * Edit step that saves the chosen ThemeMode as its constant name under themeMode and overwrites
 * any earlier value. Because name() supplies the text, renaming a constant changes what is stored,
 * and values saved earlier stop matching. invoke runs a copy made by create with the preferences
 * in L$0.
 */
package app.data.actions;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SaveTargetName extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final ThemeMode $target;
    public Object L$0;

    public SaveTargetName(ThemeMode themeMode, Continuation continuation) {
        super(2, continuation);
        this.$target = themeMode;
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // create copies $target into the new instance, so every run writes the same constant.
        SaveTargetName saveTargetName = new SaveTargetName(this.$target, continuation);
        saveTargetName.L$0 = obj;
        return saveTargetName;
    }

            @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveTargetName) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsRepository.themeMode, this.$target.name());
        return Unit.INSTANCE;
    }
}
