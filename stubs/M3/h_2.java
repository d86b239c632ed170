// Stand-in: a class R8 merged from several libraries; here its navigation part,
// androidx.navigation.NavArgument.Builder, which is also the built NavArgument: a = nullable,
// b = a default value is present, d = the default value.
package M3;

import androidx.navigation.NavType;

public class h_2 {
    public boolean a;
    public boolean b;
    public Object d;
    /** The declared type; null means inferred from the default value, else String. */
    public NavType type;

    public NavType typeOrInferred() {
        if (type != null) {
            return type;
        }
        return b ? NavType.of(d) : NavType.StringType;
    }
}
