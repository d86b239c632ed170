/*
 * Saves the chosen new-note shortcut as its enum name under newNoteShortcut, as a step that
 * updateSettings can run inside one edit. invoke first makes a fresh copy through create, which
 * keeps the preferences in L$0, and then runs invokeSuspend on that copy.
 */
package app.data.actions;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Edit step that saves the chosen ButtonPrefixActions under newNoteShortcut, by name.
 */
public final class SaveButtonPrefix extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final ButtonPrefixActions $shortcut;
    public Object L$0;

    public SaveButtonPrefix(ButtonPrefixActions shortcut, Continuation continuation) {
        super(2, continuation);
        this.$shortcut = shortcut;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each create gives a new step with its own L$0, so this instance is left unchanged.
        SaveButtonPrefix step = new SaveButtonPrefix(this.$shortcut, continuation);
        step.L$0 = obj;
        return step;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveButtonPrefix) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke passes Unit here, so throwOnFailure does not throw.
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsRepository.newNoteShortcut, this.$shortcut.name());
        return Unit.INSTANCE;
    }
}
