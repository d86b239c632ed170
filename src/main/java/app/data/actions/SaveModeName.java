/*
 * Writes the captured EditorFont's name() to editorFont and overwrites whatever was there,
 * including the CUSTOM literal that SaveCustomMode can set. The stored text follows the enum's
 * spelling, so renaming a constant breaks matching with values saved earlier. invoke runs a copy
 * from create with the preferences in L$0.
 */
package app.data.actions;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Edit step that saves the chosen EditorFont under editorFont.
 */
public final class SaveModeName extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final EditorFont $mode;
    public Object L$0;

    public SaveModeName(EditorFont editorMode, Continuation continuation) {
        super(2, continuation);
        this.$mode = editorMode;
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // create carries $mode into the new instance, so every run writes the same constant.
        SaveModeName saveModeName = new SaveModeName(this.$mode, continuation);
        saveModeName.L$0 = obj;
        return saveModeName;
    }

            @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveModeName) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsRepository.editorFont, this.$mode.name());
        return Unit.INSTANCE;
    }
}
