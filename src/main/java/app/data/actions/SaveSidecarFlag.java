/*
 * Edit step that sets syncMetadataMode to SIDECAR and sets sidecarMigrationPending to true in one
 * edit. It captures no values of its own and uses only the preferences in L$0, so every run writes
 * the same two entries. invoke builds a bound copy through create and then runs invokeSuspend.
 */
package app.data.actions;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SaveSidecarFlag extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object L$0;

    /**
     * The caller supplies arity here, but create always uses 2.
     */
    public SaveSidecarFlag(int arity, Continuation continuation) {
        super(arity, continuation);
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveSidecarFlag saveSidecarFlag = new SaveSidecarFlag(2, continuation);
        saveSidecarFlag.L$0 = obj;
        return saveSidecarFlag;
    }

            @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveSidecarFlag) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        // SaveSourceName writes this key from SyncMetadataMode names, so this literal must keep the
        // spelling that readers of the key expect.
        mutablePreferences.set(SettingsRepository.syncMetadataMode, "SIDECAR");
        // The pending flag is set on every run, even when the mode was already SIDECAR.
        mutablePreferences.set(SettingsRepository.sidecarMigrationPending, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
