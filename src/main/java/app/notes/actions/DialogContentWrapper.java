/*
 * Stores the arguments of one of four composable sections and replays them when invoked with a
 * composer. Each constructor fixes variant, and data, callback and extra hold different types per
 * variant, so invoke casts them back in the shape that constructor stored. Every target receives
 * U.d_2.a0 of changedFlags with its lowest bit set.
 */
package app.notes.actions;

import app.ui.notes.NotesUiKt;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.search.SearchUtils;
import app.ui.header.UiSupport;

public final class DialogContentWrapper implements Function2 {
    // 0 export section, 1 passcode settings, 2 toolbar editor, 3 custom color section
    public final int variant;
    /**
     * Holds an Integer color for variant 3, a List for variant 2, and a Function0 for variants 0
     * and 1.
     */
    public final Object data;
    /**
     * Holds a Function0 for variant 0 and a Function1 for the other variants.
     */
    public final Function callback;
    public final boolean flag;
    /**
     * Holds a FocusRegistry for variant 0; otherwise a g0.q_2 that is passed on as the modifier.
     */
    public final Object extra;
    public final int changedFlags;

    public DialogContentWrapper(Integer data, Function1 callback, boolean flag, g0.q_2 extra, int changedFlags) {
        this.variant = 3;
        this.data = data;
        this.callback = callback;
        this.flag = flag;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    public DialogContentWrapper(List data, Function1 callback, g0.q_2 extra, boolean flag, int changedFlags) {
        this.variant = 2;
        this.data = data;
        this.callback = callback;
        this.extra = extra;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor and the next both start with a boolean, so the second parameter's type
     * selects the overload. A Function0 gives variant 0 and a Function1 gives variant 1.
     */
    public DialogContentWrapper(boolean flag, Function0 data, Function0 callback, FocusRegistry extra, int changedFlags) {
        this.variant = 0;
        this.flag = flag;
        this.data = data;
        this.callback = callback;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    public DialogContentWrapper(boolean flag, Function1 callback, Function0 data, g0.q_2 extra, int changedFlags) {
        this.variant = 1;
        this.flag = flag;
        this.callback = callback;
        this.data = data;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) obj;
                    int a0 = U.d_2.a0(this.changedFlags | 1);
                    NotesUiKt.ExportDataSection(this.flag, (Function0) this.data, (Function0) this.callback, (FocusRegistry) this.extra, composer, a0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    U.p_2 composer_2 = (U.p_2) obj;
                    int a0 = U.d_2.a0(this.changedFlags | 1);
                    Function0 onClick = (Function0) this.data;
                    g0.q_2 modifier = (g0.q_2) this.extra;
                    // Both callbacks are wrapped before the call: the Function1 with s3.c_2.of and
                    // the Function0 with s3.a_2.of.
                    SearchUtils.PasscodeSettings(this.flag, s3.c_2.of((Function1) this.callback), s3.a_2.of(onClick), modifier, composer_2, a0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    U.p_2 composer_3 = (U.p_2) obj;
                    int a0 = U.d_2.a0(this.changedFlags | 1);
                    g0.q_2 modifier = (g0.q_2) this.extra;
                    boolean flag = this.flag;
                    SnippetButtonsEditor.ToolbarButtonEditor((List) this.data, (Function1) this.callback, modifier, flag, composer_3, a0);
                    return Unit.INSTANCE;
                }
            // Only the Integer constructor sets variant 3, so data is cast to Integer here and
            // passed on as it is, null included.
            default:
                {
                    U.p_2 composer_4 = (U.p_2) obj;
                    int a0_2 = U.d_2.a0(this.changedFlags | 1);
                    boolean flag = this.flag;
                    g0.q_2 modifier = (g0.q_2) this.extra;
                    ColorPickerComponents.CustomColorSection((Integer) this.data, (Function1) this.callback, flag, modifier, composer_4, a0_2);
                    return Unit.INSTANCE;
                }
        }
    }
}
