/*
 * Keeps two action callbacks and the caller's changed flags so that one composable can be run
 * again later with the same inputs. The composer passed to invoke is handed on unchanged, and the
 * second argument is only cast and unboxed. Both branches return Unit.
 */
package app.notes.actions;

import U.d_2;
import U.p_2;
import T1.AppUtils;
import app.search.SearchUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import s3.c_2;

/**
 * Recomposition lambda that re-invokes a composable with the captured arguments: variant 0 calls
 * SetPasscodeDialog, any other value calls NoteSummariesHost.
 */
public final class ActionContent implements Function2 {
    public final int variant;
    public final s3.a_2 primaryAction;
    public final c_2 secondaryAction;
    /**
     * The flags as the caller first passed them. Each invoke rebuilds the flags from this value
     * rather than from the changed argument.
     */
    public final int changedFlags;

    public ActionContent(s3.a_2 primaryAction, c_2 secondaryAction, int changedFlags, int variant) {
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The second argument is cast to Integer, so any other type throws before either
        // composable is called.
        p_2 composer = (p_2) composerArg;
        ((Integer) changed).intValue();
        // The variant selects which composable is recomposed
        switch (this.variant) {
            case 0:
                // The low bit is ORed in before d_2.a0 processes the flags. For example, a stored
                // 6 becomes 7 first.
                int updateChangedFlags = d_2.a0(this.changedFlags | 1);
                SearchUtils.SetPasscodeDialog(this.primaryAction, this.secondaryAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = d_2.a0(this.changedFlags | 1);
                AppUtils.NoteSummariesHost(this.primaryAction, this.secondaryAction, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
