// Stand-in: androidx.compose.material3.windowsizeclass.WindowSizeClass under its minified name;
// a = the width size class (0 Compact, 1 Medium, 2 Expanded). Kotlin's WindowSizeClass is an alias
// of it.
package T;

public final class b_2 {
    public final int a;

    public b_2(int widthSizeClass) {
        this.a = widthSizeClass;
    }

    @Override
    public String toString() {
        return "WindowSizeClass(width=" + new String[] {"Compact", "Medium", "Expanded"}[a] + ")";
    }
}
