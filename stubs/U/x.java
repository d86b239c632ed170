// Stand-in: Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope keeps in
// its slot) under its minified name: d is the scope, cancelled when the composition forgets it.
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
        onForgotten();
    }
}
