/*
 * Writes the name() of the captured EditorLineSpacing constant to editorLineSpacing, replacing any
 * earlier value. Renaming a constant changes the stored text, so values saved under the old name
 * no longer match. invoke makes a copy through create that holds the preferences in L$0, then runs
 * invokeSuspend with Unit.
 */
package app.data.actions;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Edit step that saves the chosen EditorLineSpacing under editorLineSpacing.
 */
public final class SaveKindName extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final EditorLineSpacing $kind;
    public Object L$0;

    public SaveKindName(EditorLineSpacing editorSpacing, Continuation continuation) {
        super(2, continuation);
        this.$kind = editorSpacing;
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // create copies $kind into the new instance, so every run of the step writes the same
        // constant.
        SaveKindName saveKindName = new SaveKindName(this.$kind, continuation);
        saveKindName.L$0 = obj;
        return saveKindName;
    }

            @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveKindName) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsRepository.editorLineSpacing, this.$kind.name());
        return Unit.INSTANCE;
    }
}
