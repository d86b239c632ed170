/*
 * Three shared instances each draw one caption, picked by index. Index 0 shows
 * search_state_zero_query, 1 shows editor_title_faq, and every other index shows
 * rules_mode_open_stats_hint, all through SearchUtils.CaptionText. invoke takes the item receiver,
 * the composer and a change mask, and always returns Unit. LambdaCache wraps the three instances,
 * so the index fixed at construction picks the text for the life of the object.
 */
package app.notes.ui;

import app.search.SearchUtils;

import com.mibevik.notes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function3 {

    public static final ItemContent ItemContentZero = new ItemContent(0);
    public static final ItemContent ItemContentOne = new ItemContent(1);
    public static final ItemContent ItemContentTwo = new ItemContent(2);

    /**
     * Picks the branch in invoke; any value other than 0 and 1 falls to the default caption.
     */
    public final int index;

    public ItemContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (index) {
            case 0: {
                A.c_2 $this$item = (A.c_2) p0;
                U.p_2 $composer = (U.p_2) p1;
                int $changed = ((Number) p2).intValue();

                // A null receiver throws here, before anything is drawn.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // With $changed 16, (16 & 17) is 16, so when $composer.A() also returns true the
                // branch calls O and draws nothing; with bit 1 set, as in 17, or bit 16 clear, as
                // in 0, the caption is always drawn.
                if ((($changed & 17) == 16) && $composer.A()) {
                    $composer.O();
                } else {
                    // The resource id is resolved by i1.d_2.T with the same composer before
                    // CaptionText receives it.
                    SearchUtils.CaptionText(
                        i1.d_2.T(R.string.search_state_zero_query, $composer),
                        $composer, 0
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                A.c_2 $this$item = (A.c_2) p0;
                U.p_2 $composer = (U.p_2) p1;
                int $changed = ((Number) p2).intValue();

                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16) && $composer.A()) {
                    $composer.O();
                } else {
                    SearchUtils.CaptionText(
                        i1.d_2.T(R.string.editor_title_faq, $composer),
                        $composer, 0
                    );
                }
                return Unit.INSTANCE;
            }
            // Covers index 2 and any other value, negatives included.
            default: {
                A.c_2 $this$item = (A.c_2) p0;
                U.p_2 $composer = (U.p_2) p1;
                int $changed = ((Number) p2).intValue();

                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16) && $composer.A()) {
                    $composer.O();
                } else {
                    SearchUtils.CaptionText(
                        i1.d_2.T(R.string.rules_mode_open_stats_hint, $composer),
                        $composer, 0
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
