/*
 * Click listener that null-checks the event and then runs a captured no-argument action,
 * discarding its return value.
 */
package app.carousel;

import app.textstyle.ClickEvent;
import app.textstyle.ClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissOnClickAction implements ClickListener {
    public final Function0 $action;

    public DismissOnClickAction(Function0 action) {
        this.$action = action;
    }

    @Override // app.textstyle.ClickListener
    public final void onClick(ClickEvent it) {
        // A null event throws here, and the action is not run.
        Intrinsics.checkNotNullParameter(it, "it");
        this.$action.invoke();
    }
}
