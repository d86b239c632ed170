/*
 * Writes the captured EditorFontSize's name() to editorFontSize and replaces any earlier value.
 * The stored text follows the enum's spelling, so renaming a constant changes what is written, and
 * earlier saved names no longer match. invoke makes a copy through create that holds the
 * preferences in L$0, then runs invokeSuspend.
 */
package app.data.actions;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Edit step that saves the chosen EditorFontSize under editorFontSize.
 */
public final class SaveRoleName extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final EditorFontSize $role;
    public Object L$0;

    public SaveRoleName(EditorFontSize editorTextSize, Continuation continuation) {
        super(2, continuation);
        this.$role = editorTextSize;
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // create copies $role into each new instance, so repeated runs write the same constant.
        SaveRoleName saveRoleName = new SaveRoleName(this.$role, continuation);
        saveRoleName.L$0 = obj;
        return saveRoleName;
    }

            @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveRoleName) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsRepository.editorFontSize, this.$role.name());
        return Unit.INSTANCE;
    }
}
