/*
 * Edit step that stores the chosen ColorPalette as its constant name under colorPalette and
 * overwrites any earlier value. The text comes from name(), so renaming a constant changes what is
 * saved, and values saved earlier stop matching. invoke runs a copy from create bound to the
 * preferences in L$0.
 */
package app.data.actions;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SaveLabelName extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final ColorPalette $label;
    public Object L$0;

    public SaveLabelName(ColorPalette colorPalette, Continuation continuation) {
        super(2, continuation);
        this.$label = colorPalette;
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance that carries the same $label and the preferences being
        // edited.
        SaveLabelName saveLabelName = new SaveLabelName(this.$label, continuation);
        saveLabelName.L$0 = obj;
        return saveLabelName;
    }

            @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveLabelName) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsRepository.colorPalette, this.$label.name());
        return Unit.INSTANCE;
    }
}
