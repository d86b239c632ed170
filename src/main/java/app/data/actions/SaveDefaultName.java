/*
 * Edit step that fills syncDeviceId with a fallback only when the key is missing or blank, so an
 * existing non-blank value is never replaced. For example, a stored value of three spaces counts
 * as blank and is overwritten, while any text with a visible character stays. The read and the
 * write happen inside the same edit, so the check sees the preferences that the write changes.
 */
package app.data.actions;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SaveDefaultName extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final String $fallback;
    public Object L$0;

    public SaveDefaultName(String str, Continuation continuation) {
        super(2, continuation);
        this.$fallback = str;
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveDefaultName saveDefaultName = new SaveDefaultName(this.$fallback, continuation);
        saveDefaultName.L$0 = obj;
        return saveDefaultName;
    }

            @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveDefaultName) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        Preferences.Key<String> preferencesKey = SettingsRepository.syncDeviceId;
        String str = (String) mutablePreferences.get(preferencesKey);
        // isBlank is true for an empty string or for one made only of whitespace; the fallback
        // itself is written as given, without any check.
        if (str == null || StringsKt.isBlank(str)) {
            mutablePreferences.set(preferencesKey, this.$fallback);
        }
        return Unit.INSTANCE;
    }
}
