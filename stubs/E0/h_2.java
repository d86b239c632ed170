// Stand-in: androidx.compose.ui.modifier.ProvidableModifierLocal under its minified name (only the
// type: z.t0_2.a is one).
package E0;

public class h_2 implements app.ui.modifier.ModifierLocalKey {
    public h_2() {
    }
}
