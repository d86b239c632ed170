/*
 * Turns one callback value into work against a SettingsRepository. The kind fixed at construction
 * chooses the job type that wraps the value. Each call builds a fresh job and passes it, with the
 * held scope, to C3.B_2.r.
 */
package app.notes.actions;

import app.data.actions.SettingsRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ActionHandler implements Function1 {
    public final SettingsRepository actions;
    public final CoroutineScope scope;
    public final int kind;

    public ActionHandler(CoroutineScope coroutineScope, SettingsRepository settingsRepository, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.actions = settingsRepository;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 expects an Integer, kind 1 a List, and any other kind a String; a value of
        // another type throws ClassCastException. Only kind 1 rejects null, through the "buttons"
        // check.
        switch (this.kind) {
            case 0:
                C3.B_2.r(this.scope, null, 0, new LoadItemsJob(this.actions, (Integer) value, null), 3);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((List) value, "buttons");
                C3.B_2.r(this.scope, null, 0, new ButtonListAction(this.actions, (List) value, null), 3);
                return Unit.INSTANCE;
            default:
                C3.B_2.r(this.scope, null, 0, new ItemDetailHandler(this.actions, (String) value, null), 3);
                return Unit.INSTANCE;
        }
    }
}
