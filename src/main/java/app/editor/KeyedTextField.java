/*
 * Draws one focusable control. The modifier chain is sized with 48 and tied to focusRequester. It
 * adds an EnterKeyHandler built from onSubmit and enabled, then semantics made from text and hint,
 * and finally takes the enabled flag. The result is handed to Q.j1_2.e together with a
 * ToggleAction click callback and ToggleButtonIcons.icon.
 */
package app.editor;

public final class KeyedTextField implements s3.e_2 {
    public final l0.n_2 focusRequester;
    public final boolean enabled;
    public final s3.a_2 onSubmit;
    public final String text;
    public final String hint;
    public final s3.c_2 onTextChange;
    public final boolean singleLine;

    public KeyedTextField(l0.n_2 focusRequester, boolean enabled, s3.a_2 onSubmit, String text, String hint, s3.c_2 onTextChange, boolean singleLine) {
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.text = text;
        this.hint = hint;
        this.onTextChange = onTextChange;
        this.singleLine = singleLine;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // When the low two flag bits equal 2 and A() is true, only O() runs and no modifier or
        // callback is built.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            g0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.i(g0.n_2.a, 48), this.focusRequester);
            // The key handler wraps the focus-linked modifier, so the order here fixes the order
            // of the chain: size, focus, keys, semantics, then the enabled-dependent step.
            g0.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, new EnterKeyHandler(this.onSubmit, this.enabled));
            composer.U(-1826603112);
            String str = this.text;
            String str2 = this.hint;
            // The semantics block is rebuilt only when text or hint changes, or on the first pass
            // when the slot holds U.l_2.a.
            boolean semanticsChanged = composer.f(str) | composer.f(str2);
            Object semantics = composer.J();
            U.T_2 empty = U.l_2.a;
            if (semanticsChanged || semantics == empty) {
                semantics = new SemanticsSetter(1, str, str2);
                composer.e0(semantics);
            }
            s3.c_2 semanticsBlock = (s3.c_2) semantics;
            composer.p(false);
            g0.q_2 fieldModifier = androidx.compose.foundation.d_2.b(M0.k_2.a(keyModifier, false, semanticsBlock), this.enabled, null, 2);
            composer.U(-1826612657);
            // singleLine must be a key because ToggleAction captures it once; without this check
            // the callback would keep sending the negation of a stale value.
            boolean toggleChanged = composer.f(this.onTextChange) | composer.g(this.singleLine);
            Object toggle = composer.J();
            if (toggleChanged || toggle == empty) {
                toggle = new ToggleAction(this.onTextChange, this.singleLine);
                composer.e0(toggle);
            }
            s3.a_2 onToggle = (s3.a_2) toggle;
            composer.p(false);
            c0.a_2 icon = ToggleButtonIcons.icon;
            // The enabled flag is passed both into the modifier chain and directly to Q.j1_2.e.
            Q.j1_2.e(onToggle, fieldModifier, this.enabled, null, null, icon, composer, 196608, 24);
        }
        return f3.o_2.a;
    }
}
