// Stand-in: rememberCoroutineScope's remembered holder (U.x) under a readable name the code gives
// it; scope is cancelled when the holder leaves the composition.
package app.compose;

import kotlin.coroutines.CoroutineContext;

public final class ScopeHolder implements androidx.compose.runtime.RememberObserver {
    public final H3.e_2 scope;
    private final U.x holder;

    public ScopeHolder(CoroutineContext context) {
        holder = new U.x(C3.B_2.a(context.plus(kotlinx.coroutines.JobKt.Job(context.get(kotlinx.coroutines.Job.Key)))));
        scope = holder.d;
    }

    @Override
    public void onRemembered() {
        holder.onRemembered();
    }

    @Override
    public void onForgotten() {
        holder.onForgotten();
    }

    @Override
    public void onAbandoned() {
        holder.onAbandoned();
    }
}
