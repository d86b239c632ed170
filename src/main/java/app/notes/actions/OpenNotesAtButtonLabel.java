/*
 * Wraps a ButtonActions value for use as a Compose button's row content. invoke casts its three
 * untyped arguments to a RowScope, the composer and a Number of change flags, then checks the
 * receiver. It either returns early through skipToGroupEnd or passes the looked-up text to q3_2.b
 * with fixed zero, null and false arguments and the constant 131070.
 */
package app.notes.actions;

import Q.q3_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.data.actions.ButtonActions;
import app.notes.util.NoteUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row content for a button whose label comes from NoteUtils.buttonActionsLabel. kind 0 checks the
 * receiver under the name $this$Button and any other value under $this$OutlinedButton; both
 * branches emit the same label.
 */
public final class OpenNotesAtButtonLabel implements Function3 {
    /**
     * Final and read on every call that is not skipped; showing a different ButtonActions needs a
     * new instance.
     */
    public final ButtonActions content;
    public final int kind;

    public OpenNotesAtButtonLabel(ButtonActions buttonActions, int kind) {
        this.kind = kind;
        this.content = buttonActions;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((RowScope) rowScope, "$this$Button");
                // Bits 0 and 4 of the flags are tested together: 16 or 18 permit a skip, 17 does
                // not. The composer must also report skipping, so a forced recomposition still
                // emits the label.
                if ((((Number) changedFlags).intValue() & 17) == 16) {
                    Composer composer = (Composer) composerArg;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // composerArg has to be both a U.p_2 and a Composer, because it is cast to each
                // for the two calls on this line.
                q3_2.b(NoteUtils.buttonActionsLabel(this.content, (U.p_2) composerArg), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((RowScope) rowScope, "$this$OutlinedButton");
                // Uses the same skip test as kind 0, so the two branches differ only in the
                // receiver name checked above.
                if ((((Number) changedFlags).intValue() & 17) == 16) {
                    Composer composer = (Composer) composerArg;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                q3_2.b(NoteUtils.buttonActionsLabel(this.content, (U.p_2) composerArg), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
