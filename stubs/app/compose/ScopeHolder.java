// Stand-in: rememberCoroutineScope's remembered holder (CompositionScopedCoroutineScopeCanceller)
// under a readable name the code gives it: scope has its own job under the composition's context
// and is cancelled when the holder leaves the composition.
package app.compose;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ScopeHolder implements androidx.compose.runtime.RememberObserver {
    public final H3.e_2 scope;

    public ScopeHolder(CoroutineContext context) {
        scope = new H3.e_2(context.plus(JobKt.Job((Job) context.get(Job.Key))));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
