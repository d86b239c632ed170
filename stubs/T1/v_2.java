// Stand-in: a lambda class R8 merged from several libraries (kind 1: a DisposableEffect's result
// with nothing to undo).
package T1;

public final class v_2 implements androidx.compose.runtime.DisposableEffectResult {
    public v_2(int kind) {
    }

    @Override
    public void dispose() {
    }
}
