// Stand-in: a minified class merged from several libraries.
package E2;

import android.content.Context;

/**
 * coil part: new n_2(context) is ImageLoader.Builder, with e the application context, f_2 the
 * default request options and g the loader options.
 */
public final class n_2 {
    public Object e;
    public Object f_2;
    public Object g;

    public n_2(Context context) {
        this.e = context.getApplicationContext();
        this.f_2 = new r2.c_2();
        this.g = new u2.h_2();
    }
}
