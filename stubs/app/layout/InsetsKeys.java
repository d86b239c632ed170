// Stand-in: WindowInsetsPaddingKt's ModifierLocalConsumedWindowInsets (z.t0_2.a) under a readable
// name the code gives it.
package app.layout;

public final class InsetsKeys {
    public static final app.ui.modifier.ModifierLocalKey key = z.t0_2.a;

    private InsetsKeys() {
    }
}
