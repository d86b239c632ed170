// Stand-in for a composition and its recomposer: composes its content into a root UiNode, and
// after a write to any state the last pass read, composes the whole root again on the main looper.
// Effects run in effectContext: the main dispatcher under a job that dispose() cancels.
package androidx.compose.runtime;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.UiNode;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition implements runtime.ScopeOwner {
    private static final WeakHashMap<Activity, Composition> byActivity = new WeakHashMap<>();

    /** The activity or other context the content runs in (LocalContext's value). */
    public final Context host;
    public final UiNode root = new UiNode(UiNode.LAYOUT);
    public final CoroutineContext effectContext;
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final U.p_2 composer = new U.p_2(this);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final StateReads.Listener listener = state -> {
        if (composer.reads.contains(state)) {
            invalidate();
        }
    };
    private Function2 content;
    private boolean scheduled;
    private boolean disposed;

    public Composition(Context host) {
        this.host = host;
        this.effectContext = job.plus(Dispatchers.getMain());
        StateReads.addListener(listener);
    }

    /** The composition composing on this thread. */
    public static Composition current() {
        return U.p_2.current().composition;
    }

    /** content is a Function2 of composer and changed flags (a c0.a_2 or any s3.e_2). */
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (!disposed) {
            composer.compose(content, root);
        }
    }

    /** Schedules a pass on the main looper (once, however often it is called before it runs). */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        main.post(this::recompose);
    }

    @Override
    public int p(U.n0_2 scope, Object instance) {
        invalidate();
        return 0;
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        StateReads.removeListener(listener);
        composer.disposeAll();
        job.cancel(null);
        root.children.clear();
    }

    // ---- activities ----

    /**
     * setContent for an activity: composes content into the activity's composition now. The first
     * call puts the composition's view (made with the activity as its context) into the activity's
     * content, as ComposeView is (LocalView's value).
     */
    public static Composition setContent(Activity activity, Function2 content) {
        Composition composition = byActivity.get(activity);
        if (composition == null) {
            activity.setContentView(new android.view.View(activity));
            Composition created = new Composition(activity);
            byActivity.put(activity, created);
            activity.registerActivityLifecycleCallbacks(new DisposeOnDestroy(created));
            composition = created;
        }
        composition.setContent(content);
        return composition;
    }

    /** The activity's composition, or null before setContent. */
    public static Composition of(Activity activity) {
        return byActivity.get(activity);
    }

    /** Back: an open dialog, menu or sheet first, else the activity's back dispatcher (Activity.onBackPressed hands on to it). */
    @SuppressWarnings("deprecation")
    public static void back(Activity activity) {
        if (!androidx.compose.material3.MaterialNodes.dismissTopOverlay(activity)) {
            activity.onBackPressed();
        }
    }

    private static final class DisposeOnDestroy implements Application.ActivityLifecycleCallbacks {
        private final Composition composition;

        DisposeOnDestroy(Composition composition) {
            this.composition = composition;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            composition.dispose();
            byActivity.remove(activity);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }
    }
}
