/*
 * A no-argument callback that starts work on scope through C3.B_2.r. Kind 0 hands r a
 * LoadItemsBlock, and any other kind an EditorViewModel, both built with dataStore and a null
 * second argument. The value r returns is dropped and invoke always returns Unit.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.data.actions.SettingsRepository;

public final class LoadItemsJob implements Function0 {

    public final H3.e_2 scope;
    public final SettingsRepository dataStore;
    public final int kind;

    public LoadItemsJob(H3.e_2 scope, SettingsRepository dataStore, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.dataStore = dataStore;
    }

    @Override
    public final Object invoke() {
        // kind is fixed at construction; only 0 is treated specially, so every other value takes
        // the default branch.
        switch (kind) {
            case 0: {
                C3.B_2.r(
                    scope, null, 0,
                    new LoadItemsBlock(dataStore, null),
                    3
                );
                return Unit.INSTANCE;
            }
            default: {
                C3.B_2.r(
                    scope, null, 0,
                    new EditorViewModel(dataStore, null),
                    3
                );
                return Unit.INSTANCE;
            }
        }
    }
}
