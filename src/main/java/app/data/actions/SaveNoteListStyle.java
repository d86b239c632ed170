/*
 * Stores the picked notes-list style under notesLayout, by enum name. invoke copies the step with
 * the preferences in L$0 and runs it at once, since invokeSuspend has no suspension point.
 */
package app.data.actions;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Edit step that saves the chosen NoteListStyle under notesLayout, by name.
 */
public final class SaveNoteListStyle extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final NoteListStyle $style;
    public Object L$0;

    public SaveNoteListStyle(NoteListStyle style, Continuation continuation) {
        super(2, continuation);
        this.$style = style;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveNoteListStyle step = new SaveNoteListStyle(this.$style, continuation);
        step.L$0 = obj;
        return step;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        // create is declared to return a Continuation, hence the cast back to SaveNoteListStyle
        // before invokeSuspend.
        return ((SaveNoteListStyle) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The stored name is read back by valueOfEnum, so a constant renamed later leaves old values
     * reading as LIST.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsRepository.notesLayout, this.$style.name());
        return Unit.INSTANCE;
    }
}
