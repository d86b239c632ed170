/*
 * Renders one of two button slots for a composer, chosen by the integer given at construction.
 * Each branch follows the same pattern: it skips when the change flags and the composer allow it,
 * otherwise it reuses a cached click action or builds a new one, then hands it to a button call
 * from Q.j1_2. Kind 0 wraps onChange and state in a StateUpdateAction with the bold style-menu
 * content. Any other kind parses the state text as a hex color and builds a NullableClickCallback
 * from the parsed value.
 */
package app.editor;

import Q.j1_2;

import app.notes.actions.ColorPickerComponents;
import app.notes.actions.DialogComposables;
import app.notes.actions.NullableClickCallback;

/**
 * Composable button content; {@code kind} selects which button is shown.
 */
public final class ComposeSlotLambda implements s3.e_2 {

    /**
     * Read by both branches: as an input to StateUpdateAction in kind 0, and as the source of the
     * hex text in the other branch.
     */
    public final U.Z_2 state;
    public final s3.c_2 onChange;

    public ComposeSlotLambda(s3.c_2 onChange, U.Z_2 state, int kind) {
        this.state = state;
        this.onChange = onChange;
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object i(Object obj, Object obj2) {
        // Only case 0 returns inside the switch; every other kind falls through to the color
        // branch below.
        switch (this.kind) {
            case 0:
                U.p_2 $composer = (U.p_2) obj;
                int it = ((Number) obj2).intValue();
                // Example: flags 6 give 6 & 3 == 2, so the body is skipped through O() if A() also
                // returns true; flags 7 give 3, so it always runs.
                if ((it & 3) == 2 && $composer.A()) {
                    $composer.O();
                } else {
                    $composer.U(1208687516);
                    // Both checks run because of the non-short-circuit |, so each input is passed
                    // to f on every pass.
                    boolean invalid$iv = $composer.f(this.onChange) | $composer.f(this.state);
                    Object it$iv = $composer.J();
                    // The cached action is replaced when either captured value changed or the slot
                    // still holds the empty marker U.l_2.a, as on the first pass.
                    if (invalid$iv || it$iv == U.l_2.a) {
                        it$iv = new StateUpdateAction(this.onChange, this.state, 0);
                        $composer.e0(it$iv);
                    }
                    s3.a_2 action = (s3.a_2) it$iv;
                    // Closes the group opened by U(1208687516) before the button is emitted; the
                    // open and close must stay paired.
                    $composer.p(false);
                    j1_2.b(action, null, false, null, null, null, null, null, null, StyleMenuEntries.bold, $composer, 805306368, 510);
                }
                return f3.o_2.a;
        }
        U.p_2 $composer2 = (U.p_2) obj;
        int it2 = ((Number) obj2).intValue();
        if ((it2 & 3) == 2 && $composer2.A()) {
            $composer2.O();
        } else {
            // The parse result is computed on every pass and is itself a cache key, so new text
            // that parses to a different value rebuilds the callback.
            Integer hex = ColorPickerComponents.parseHexColor((String) this.state.getValue());
            $composer2.U(267550689);
            boolean invalid$iv2 = $composer2.f(hex) | $composer2.f(this.onChange);
            Object it$iv2 = $composer2.J();
            if (invalid$iv2 || it$iv2 == U.l_2.a) {
                it$iv2 = new NullableClickCallback(hex, this.onChange, 0);
                $composer2.e0(it$iv2);
            }
            s3.a_2 action2 = (s3.a_2) it$iv2;
            $composer2.p(false);
            // The third argument is hex != null, so text that does not parse yields false there,
            // and the callback is built with a null color.
            j1_2.i(action2, null, hex != null, null, null, null, null, null, null, DialogComposables.hueSliderLambda, $composer2, 805306368, 506);
        }
        return f3.o_2.a;
    }
}
