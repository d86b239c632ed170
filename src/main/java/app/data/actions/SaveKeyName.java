package app.data.actions;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Edit step that saves the chosen WidgetOpacity under widgetOpacity. It stores the constant's
 * name, so renaming a constant changes the saved text, and values saved before the rename will not
 * match.
 */
public final class SaveKeyName extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final WidgetOpacity $key;
    public Object L$0;

    public SaveKeyName(WidgetOpacity widgetTransparency, Continuation continuation) {
        super(2, continuation);
        this.$key = widgetTransparency;
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveKeyName saveKeyName = new SaveKeyName(this.$key, continuation);
        saveKeyName.L$0 = obj;
        return saveKeyName;
    }

            @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveKeyName) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsRepository.widgetOpacity, this.$key.name());
        return Unit.INSTANCE;
    }
}
