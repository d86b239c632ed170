/*
 * Draws one text label chosen by markerState. Kind 0 shows either the several-markers text or the
 * plain marker label, and any other kind shows either the label-needed text or the remaining-count
 * text.
 */
package app.notes.actions;

import com.mibevik.notes.R;
import Q.q3_2;
import app.data.actions.ItemStore;
import app.strings.ConcurrentModificationUtils;

public final class MarkerLabelContent implements s3.e_2 {
    public final int kind;
    public final ItemStore markerState;

    public MarkerLabelContent(ItemStore itemStore, int i) {
        this.kind = i;
        this.markerState = itemStore;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String string;
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // Flags 2 (2 & 3 == 2) with composer.A() true call only composer.O() and draw
                // nothing; flags 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Only ItemStore.SEVERAL_MARKERS picks R.string.severalMarkers; every other
                    // state, null included, uses R.string.markerLabel.
                    q3_2.b(i1.d_2.T(this.markerState == ItemStore.SEVERAL_MARKERS ? R.string.severalMarkers : R.string.markerLabel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    // Only ItemStore.LABEL_NEEDED reads R.string.markerLabelNeeded, through
                    // ConcurrentModificationUtils.stringInGroup with its own key; every other
                    // state formats R.string.markerRemaining.
                    if (this.markerState == ItemStore.LABEL_NEEDED) {
                        string = ConcurrentModificationUtils.stringInGroup(composer2, -2056790446, R.string.markerLabelNeeded, composer2, false);
                    } else {
                        composer2.U(-2056668461);
                        // In this branch the remaining-count text is always formatted with the
                        // literal 6, whatever the state holds.
                        string = i1.d_2.U(R.string.markerRemaining, new Object[]{6}, composer2);
                        composer2.p(false);
                    }
                    q3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return f3.o_2.a;
        }
    }
}
