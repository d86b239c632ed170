// Stand-in: Compose's CompositionScopedCoroutineScopeCanceller, the remembered holder of the scope
// rememberCoroutineScope() gives (d); the scope is cancelled when it leaves the composition.
package U;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class x implements androidx.compose.runtime.RememberObserver {
    public final H3.e_2 d;

    public x(CoroutineContext context) {
        d = C3.B_2.a(context.plus(JobKt.Job((Job) context.get(Job.Key))));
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
