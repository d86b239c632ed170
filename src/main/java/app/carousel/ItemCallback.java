/*
 * A single callback class whose kind picks a fixed behaviour. Kinds 0 and 1 only null-check a
 * String and return Unit. Kind 2 unboxes a Long and returns Unit. Kind 3 and any kind above 4
 * null-check a String and return TRUE. Kind 4 returns an InlineSegment's text.
 */
package app.carousel;

import app.markdown.InlineSegment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCallback implements s3.c_2 {
    // Selects which of the callbacks below this instance performs
    public final int kind;

    public ItemCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 2:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Boolean.TRUE;
            case 4:
                InlineSegment inlineSegment = (InlineSegment) obj;
                Intrinsics.checkNotNullParameter(inlineSegment, "it");
                return inlineSegment.text;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Boolean.TRUE;
        }
    }
}
