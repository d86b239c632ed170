package app.data.actions;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Edit step that saves the chosen AutoLockOption under trashRetention. It stores the constant's
 * name, so the saved text follows the enum's spelling. Renaming a constant changes what is
 * written, and earlier saved names will differ.
 */
public final class SaveStatusName extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final AutoLockOption $status;
    public Object L$0;

    public SaveStatusName(AutoLockOption trashAutoPurge, Continuation continuation) {
        super(2, continuation);
        this.$status = trashAutoPurge;
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveStatusName saveStatusName = new SaveStatusName(this.$status, continuation);
        saveStatusName.L$0 = obj;
        return saveStatusName;
    }

            @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveStatusName) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The whole change is one set call, so nothing is left half written.
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsRepository.trashRetention, this.$status.name());
        return Unit.INSTANCE;
    }
}
