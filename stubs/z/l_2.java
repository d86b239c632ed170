// Stand-in: androidx.compose.foundation.layout.Arrangement's values under their minified names:
// a Start, c Top, e Center, f SpaceEvenly, g SpaceBetween. Nothing is laid out; they are markers.
package z;

public final class l_2 {
    public static final c_2 a = new Named("Start");
    public static final e_2 c = new e_2();
    public static final f e = new f();
    public static final c_2 f = new Named("SpaceEvenly");
    public static final c_2 g = new Named("SpaceBetween");

    private l_2() {
    }

    private static final class Named implements c_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement." + name;
        }
    }
}
