/*
 * Keeps the arguments of one list composable so it can be invoked again with a new composer.
 * Whatever changedArg arrives, every branch forwards changedBits with bit 0 set and passed through
 * U.d_2.a0, so later runs depend only on the stored flags.
 */
package app.editor;

import app.notes.util.NoteUtils;

import java.util.List;

/**
 * Re-runs one list composable with the stored items and onAction: the restart NoteUtils registers.
 * Kind 0 uses alternateSuggestionStrip, kind 1 suggestionStrip, and any other kind T0.n_2.d.
 */
public final class ListScreenWrapper implements s3.e_2 {
    public final int kind;
    public final List items;
    public final s3.c_2 onAction;
    /**
     * Flags from the first call, reused unchanged on every later run.
     */
    public final int changedBits;

    public ListScreenWrapper(int changedBits, int kind, List items, s3.c_2 onAction) {
        this.kind = kind;
        this.items = items;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    // The same step appears in all three branches; for example, changedBits 6
                    // becomes 7 before U.d_2.a0.
                    int updated = U.d_2.a0(changedBits | 1);
                    NoteUtils.alternateSuggestionStrip(items, onAction, composer, updated);
                    return f3.o_2.a;
                }
            case 1:
                {
                    int updated = U.d_2.a0(changedBits | 1);
                    NoteUtils.suggestionStrip(items, onAction, composer, updated);
                    return f3.o_2.a;
                }
            default:
                {
                    int updated = U.d_2.a0(changedBits | 1);
                    T0.n_2.d(items, onAction, composer, updated);
                    return f3.o_2.a;
                }
        }
    }
}
