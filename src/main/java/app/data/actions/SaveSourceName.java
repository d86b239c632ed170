package app.data.actions;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Edit step for the preferences store that saves the chosen SyncMetadataMode under syncMetadataMode.
 * It stores the constant's name, so renaming a constant changes the saved text, and values saved
 * under the old name stop matching it.
 */
public final class SaveSourceName extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final SyncMetadataMode $source;
    public Object L$0;

    public SaveSourceName(SyncMetadataMode headingSource, Continuation continuation) {
        super(2, continuation);
        this.$source = headingSource;
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveSourceName saveSourceName = new SaveSourceName(this.$source, continuation);
        saveSourceName.L$0 = obj;
        return saveSourceName;
    }

            @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveSourceName) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // SaveSidecarFlag writes a fixed string to this same key, so both writers share one set of
        // values.
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsRepository.syncMetadataMode, this.$source.name());
        return Unit.INSTANCE;
    }
}
