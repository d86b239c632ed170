/*
 * Re-invokes a list composable with the arguments captured at construction, picked by kind. Kinds
 * 0 and 1 both call HeadingsSection.HeadingsList, which registers kind 0 from its empty-list
 * return and kind 1 from its normal end. Any other kind calls ItemLists.ItemList with the same
 * list, callback and modifier.
 */
package app.editor;

import app.lists.ItemLists;

import java.util.List;

public final class RecomposeLambda implements s3.e_2 {
    public final int changed;
    public final int kind;
    public final List headings;
    public final s3.c_2 onHeadingClick;
    public final g0.q_2 modifier;

    /**
     * The parameter order puts the modifier before the list and the callback, matching the calls
     * in HeadingsSection.
     */
    public RecomposeLambda(int changed, int kind, g0.q_2 modifier, List headings, s3.c_2 onHeadingClick) {
        this.kind = kind;
        this.headings = headings;
        this.onHeadingClick = onHeadingClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        f3.o_2 unit = f3.o_2.a;
        int kind = this.kind;
        U.p_2 composer = (U.p_2) p1;
        ((Integer) p2).getClass();
        s3.c_2 onHeadingClick = this.onHeadingClick;
        List list = this.headings;
        g0.q_2 modifier = this.modifier;
        switch (kind) {
            case 0: {
                // The stored changed value is ORed with 1 and passed through U.d_2.a0 before the
                // call; the incoming p2 does not feed into these flags.
                int flags = U.d_2.a0(this.changed | 1);
                HeadingsSection.HeadingsList(list, onHeadingClick, modifier, composer, flags);
                return unit;
            }
            case 1: {
                int flags = U.d_2.a0(this.changed | 1);
                HeadingsSection.HeadingsList(list, onHeadingClick, modifier, composer, flags);
                return unit;
            }
            default: {
                int flags = U.d_2.a0(this.changed | 1);
                ItemLists.ItemList(list, onHeadingClick, modifier, composer, flags);
                return unit;
            }
        }
    }
}
