// Stand-in: androidx.navigation.NavArgumentBuilder under its minified name; a is the
// NavArgument.Builder it fills, a() sets the type to String (the only type the code declares).
package S1;

import androidx.navigation.NavType;

public class g_2 {
    public final M3.h_2 a = new M3.h_2();

    public void a() {
        a.type = NavType.StringType;
    }
}
