/*
 * Edit step that saves the chosen HeadingMode as its constant name under noteTitleSource and sets
 * retitlePending to true. Both writes happen in the same edit, so they are applied together.
 */
package app.data.actions;

import androidx.datastore.preferences.core.MutablePreferences;
import titles.HeadingMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SaveDeviceName extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final HeadingMode $device;
    public Object L$0;

    public SaveDeviceName(HeadingMode headingMode, Continuation continuation) {
        super(2, continuation);
        this.$device = headingMode;
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveDeviceName saveDeviceName = new SaveDeviceName(this.$device, continuation);
        saveDeviceName.L$0 = obj;
        return saveDeviceName;
    }

            @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveDeviceName) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        // name() returns the constant's declared spelling, so renaming a constant changes the
        // stored text, and values saved earlier stop matching.
        mutablePreferences.set(SettingsRepository.noteTitleSource, this.$device.name());
        // The flag is set on every save, even when the chosen mode equals the one already stored.
        mutablePreferences.set(SettingsRepository.retitlePending, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
