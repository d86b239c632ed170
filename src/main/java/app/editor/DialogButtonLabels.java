/*
 * Draws one string resource as a label, in a row through h or alone through i; h drops the row
 * scope and calls i.
 */
package app.editor;

/** The text of the dialogs' buttons and fields: a string resource, inside a button's row or alone. */
public final class DialogButtonLabels implements s3.f, s3.e_2 {
    /**
     * Four shared labels, each built once with its own resource.
     */
    public static final c0.a_2 close = new c0.a_2(-1553140093, new DialogButtonLabels(com.mibevik.notes.R.string.closeDialog), false);
    public static final c0.a_2 cancel = new c0.a_2(-1553140094, new DialogButtonLabels(com.mibevik.notes.R.string.cancel), false);
    public static final c0.a_2 confirm = new c0.a_2(-1553140095, new DialogButtonLabels(com.mibevik.notes.R.string.confirm), false);

    public static final c0.a_2 hint = new c0.a_2(-1553140096, new DialogButtonLabels(com.mibevik.notes.R.string.hint), false);

    public final int label;

    public DialogButtonLabels(int label) {
        this.label = label;
    }

    @Override
    public final Object h(Object rowScope, Object composerArg, Object changed) {
        return i(composerArg, changed);
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        // Unless changed's low two bits are 2 and composer.A() holds, the label is drawn;
        // otherwise composer.O() runs. A changed of 6 gives 6 & 3 = 2, one of 1 gives 1.
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            Q.q3_2.b(i1.d_2.T(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return f3.o_2.a;
    }
}
