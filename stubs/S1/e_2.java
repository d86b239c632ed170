// Stand-in: androidx.navigation.NamedNavArgument under its minified name (navArgument's result).
package S1;

public final class e_2 {
    public final String name;
    public final M3.h_2 argument;

    public e_2(String name, M3.h_2 argument) {
        this.name = name;
        this.argument = argument;
    }
}
