// Stand-in: material3's ColorResourceHelper under its minified name: a = the instance; a(context,
// id) = the colour resource as a colour long.
package Q;

import android.content.Context;

public final class a0_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }

    public long a(Context context, int id) {
        return n0.J_2.c(context.getResources().getColor(id, context.getTheme()));
    }
}
