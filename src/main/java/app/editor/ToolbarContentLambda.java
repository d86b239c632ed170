/*
 * Each invocation discards the incoming flags value and recomputes the three trailing integers
 * from the captured ones. flagsA gets bit 0 set and is then passed through U.d_2.a0, flagsB goes
 * through U.d_2.a0 unchanged, and flagsC is passed as captured. The stored s3 callbacks are cast
 * to Kotlin Function0 or Function1 only at call time, so a mismatched callback type surfaces as
 * ClassCastException when the bar is composed, not when this object is built.
 */
package app.editor;

import app.ui.AppUtils;

/**
 * Replays one AppUtils.FindBar call (the find bar) with the eighteen values captured at construction, in the same
 * order.
 */
public final class ToolbarContentLambda implements s3.e_2 {

    public final String text;
    public final s3.c_2 onTextChange;
    public final int width;
    public final int height;
    public final s3.a_2 onLeadingClick;
    public final s3.a_2 onTrailingClick;
    public final s3.a_2 onDone;
    public final g0.q_2 shape;
    public final boolean singleLine;
    public final boolean readOnly;
    public final s3.a_2 onFocusChange;
    public final String placeholder;
    public final s3.c_2 trailingContent;
    public final s3.a_2 onCancel;
    public final s3.a_2 onExtra;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Constructor arguments are stored one to one, in the order FindBar expects.
     */
    public ToolbarContentLambda(String text, s3.c_2 onTextChange, int width, int height, s3.a_2 onLeadingClick, s3.a_2 onTrailingClick, s3.a_2 onDone, g0.q_2 shape, boolean singleLine, boolean readOnly, s3.a_2 onFocusChange, String placeholder, s3.c_2 trailingContent, s3.a_2 onCancel, s3.a_2 onExtra, int flagsA, int flagsB, int flagsC) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.width = width;
        this.height = height;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.onDone = onDone;
        this.shape = shape;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.onFocusChange = onFocusChange;
        this.placeholder = placeholder;
        this.trailingContent = trailingContent;
        this.onCancel = onCancel;
        this.onExtra = onExtra;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Number) flagsArg).intValue();
        // Example: flagsA of 4 becomes 5 before U.d_2.a0, while flagsB keeps bit 0 as captured.
        int updatedFlagsA = U.d_2.a0(this.flagsA | 1);
        int updatedFlagsB = U.d_2.a0(this.flagsB);
        s3.a_2 extra = this.onExtra;
        int defaults = this.flagsC;
        // onTextChange and trailingContent are cast to Function1 and the other callbacks to
        // Function0; keep each cast matched to FindBar's parameter at the same position.
        AppUtils.FindBar(this.text, (kotlin.jvm.functions.Function1) this.onTextChange, this.width, this.height, (kotlin.jvm.functions.Function0) this.onLeadingClick, (kotlin.jvm.functions.Function0) this.onTrailingClick,
                (kotlin.jvm.functions.Function0) this.onDone, this.shape, this.singleLine, this.readOnly, (kotlin.jvm.functions.Function0) this.onFocusChange, this.placeholder,
                (kotlin.jvm.functions.Function1) this.trailingContent, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) extra, composer, updatedFlagsA, updatedFlagsB, defaults);
        return f3.o_2.a;
    }
}
