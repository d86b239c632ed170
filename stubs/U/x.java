// Stand-in: CompositionScopedCoroutineScopeCanceller, what rememberCoroutineScope remembers in the
// Java half; d is the scope, cancelled when it leaves the composition.
package U;

import androidx.compose.runtime.RememberObserver;

public final class x implements RememberObserver {
    public final H3.e_2 d;

    public x(H3.e_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
