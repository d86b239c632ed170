/*
 * Callback that stores each style it receives into a ResultHolder shared with its creator, so the
 * holder keeps only the most recent value.
 */
package app.carousel;

import app.textstyle.StyleSpec;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Stores the received [StyleSpec] in the shared [ResultHolder]. */
public final class HolderAssignAction implements s3.c_2 {
    /**
     * Picks a switch branch, but all four branches do the same null check and store.
     */
    public final int $kind;
    public final ResultHolder $holder;

    public HolderAssignAction(ResultHolder resultHolder, int kind) {
        this.$kind = kind;
        this.$holder = resultHolder;
    }

    @Override
    public final Object l(Object arg) {
        int kind = this.$kind;
        StyleSpec structured = (StyleSpec) arg;
        switch (kind) {
            case 0:
                // A null style throws here and leaves the holder's previous result in place.
                Intrinsics.checkNotNullParameter(structured, "it");
                this.$holder.result = structured;
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(structured, "it");
                this.$holder.result = structured;
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(structured, "it");
                this.$holder.result = structured;
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(structured, "it");
                this.$holder.result = structured;
                return Unit.INSTANCE;
        }
    }
}
