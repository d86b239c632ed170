/*
 * Built from a kind tag, a string and a one-argument callback. onClick uses the event only for a
 * null check before handing the string over.
 */
package app.carousel;

import app.textstyle.ClickEvent;
import app.textstyle.ClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Passes the captured value to the callback on click. */
public final class ClickInvokeAction implements ClickListener {
    /**
     * Selects the switch branch, but every kind value runs the same null check and callback call.
     */
    public final int $kind;
    public final Function1 $callback;
    public final String $value;

    public ClickInvokeAction(int kind, String value, Function1 callback) {
        this.$kind = kind;
        this.$callback = callback;
        this.$value = value;
    }

    @Override // app.textstyle.ClickListener
    public final void onClick(ClickEvent it) {
        switch (this.$kind) {
            case 0:
                // A null event throws before the callback runs.
                Intrinsics.checkNotNullParameter(it, "it");
                this.$callback.invoke(this.$value);
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.$callback.invoke(this.$value);
                return;
        }
    }
}
