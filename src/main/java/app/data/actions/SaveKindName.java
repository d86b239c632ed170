package app.data.actions;

import androidx.datastore.preferences.core.MutablePreferences;
import app.widget.WidgetUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Edit step that saves the chosen EditorSpacing under editorLineSpacing.
 */
public final class SaveKindName extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final EditorSpacing $kind;
    public Object L$0;

    public SaveKindName(EditorSpacing editorSpacing, Continuation continuation) {
        super(2, continuation);
        this.$kind = editorSpacing;
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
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
        WidgetUtils.throwIfFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsRepository.editorLineSpacing, this.$kind.name());
        return Unit.INSTANCE;
    }
}
