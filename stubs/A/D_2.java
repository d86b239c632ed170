// Stand-in: rememberNavController's saver, its restore half (kind 25), under its minified name. The
// save half (T1.s_2) saves nothing, so a restore gives a fresh controller for the context.
package A;

import android.content.Context;

public final class D_2 implements s3.c_2 {
    public final int kind;
    public final Context context;

    public D_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object l(Object saved) {
        return new S1.C_2(context);
    }
}
