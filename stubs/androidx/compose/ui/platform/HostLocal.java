// Stand-in helper: a composition local whose default comes from the activity.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composition;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import java.util.function.Function;

/**
 * The default is made from the composition's host (LocalContext's value), once per host.
 */
public final class HostLocal<T> extends U.R0_2<T> {
    private final Function<Context, ? extends T> factory;
    // Values are held weakly too: most of them hold the host, which would otherwise never go.
    private final WeakHashMap<Context, WeakReference<T>> made = new WeakHashMap<>();

    public HostLocal(Function<Context, ? extends T> factory) {
        super(null);
        this.factory = factory;
    }

    @Override
    public synchronized T defaultValue() {
        Context host = Composition.current().host;
        WeakReference<T> kept = made.get(host);
        T value = kept != null ? kept.get() : null;
        if (value == null) {
            value = factory.apply(host);
            made.put(host, new WeakReference<>(value));
        }
        return value;
    }

    /**
     * The view the host shows the composition in: the view setContent put into an activity's
     * content (its context is the activity), else a plain view on the context.
     */
    public static View viewOf(Context host) {
        if (host instanceof Activity && ((Activity) host).getWindow() != null) {
            ViewGroup content = ((Activity) host).findViewById(android.R.id.content);
            if (content != null && content.getChildCount() > 0) {
                return content.getChildAt(0);
            }
        }
        return new View(host);
    }
}
