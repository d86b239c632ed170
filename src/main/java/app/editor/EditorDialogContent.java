/*
 * Composable lambda body for one formatting-option button. It builds a modifier from the value 48
 * with label semantics, a click callback built from onSelect and action, and icon content, then
 * passes them with enabled to Q.j1_2.e. The semantics and click objects are kept in composer slots
 * and rebuilt only when their inputs change.
 */
package app.editor;

public final class EditorDialogContent implements s3.e_2 {
    public final String label;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final MarkdownStyle action;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public EditorDialogContent(final String label, final kotlin.jvm.functions.Function1 onSelect, final MarkdownStyle action, final boolean enabled, final androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.label = label;
        this.onSelect = onSelect;
        this.action = action;
        this.enabled = enabled;
        this.icon = icon;
    }

    @Override
	public final Object i(final Object o, final Object o2) {
        final U.p_2 composer = (U.p_2)o;
        // When the low two bits equal 2 and composer.A() is true, only composer.O() runs and
        // nothing is built.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.A()) {
            composer.O();
        }
        else {
            final g0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.i(g0.n_2.a, 48);
            composer.U(-971442820);
            final String label = this.label;
            final boolean labelChanged = composer.f(label);
            Object semantics = composer.J();
            final U.T_2 empty = U.l_2.a;
            // A new LabelSemantics is made only if composer.f reports that the label changed or
            // composer.J returned the U.l_2.a sentinel; otherwise the stored object is reused.
            if (labelChanged || semantics == empty) {
                semantics = new LabelSemantics(label, 0);
                composer.e0(semantics);
            }
            final s3.c_2 semanticsBlock = (s3.c_2)semantics;
            composer.p(false);
            final g0.q_2 modifier = M0.k_2.a(sizeModifier, false, semanticsBlock);
            composer.U(-971447342);
            final kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            final boolean selectChanged = composer.f(onSelect);
            final MarkdownStyle action = this.action;
            // This uses bitwise or rather than logical or, so composer.f is called for both
            // onSelect and action on every pass.
            final boolean changed = selectChanged | composer.f(action);
            Object click = composer.J();
            if (changed || click == empty) {
                click = new ResultCallbackAction(onSelect, action, 0);
                composer.e0(click);
            }
            final s3.a_2 onClick = (s3.a_2)click;
            composer.p(false);
            final c0.a_2 content = c0.f.b(599882730, new IconHolder(this.icon, 0), composer);
            Q.j1_2.e(onClick, modifier, this.enabled, null, null, content, composer, 196608, 24);
        }
        return f3.o_2.a;
    }
}
