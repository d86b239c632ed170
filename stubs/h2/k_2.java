// Stand-in: coil.RealImageLoader under its minified name.
package h2;

import android.content.Context;

import kotlin.Lazy;

/**
 * It keeps what it is built from; the app loads no image through it.
 */
public final class k_2 {
    public final Context context;
    public final r2.c_2 defaults;
    public final Lazy<?> memoryCache;
    public final Lazy<?> diskCache;
    public final Lazy<?> callFactory;
    public final b_2 components;
    public final u2.h_2 options;

    public k_2(Context context, r2.c_2 defaults, Lazy<?> memoryCache, Lazy<?> diskCache, Lazy<?> callFactory,
            b_2 components, u2.h_2 options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.callFactory = callFactory;
        this.components = components;
        this.options = options;
    }
}
