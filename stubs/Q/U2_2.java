// Stand-in: rememberNavController's factory lambda under its minified name (kind 3 makes the
// NavHostController for the context it holds).
package Q;

import android.content.Context;

public final class U2_2 implements s3.a_2 {
    public final int kind;
    public final Context context;

    public U2_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object d() {
        return new S1.C_2(context);
    }
}
