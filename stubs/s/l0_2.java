// Stand-in: a singleton of androidx.compose.animation under its minified name.
package s;

/**
 * The code only reads a (the instance) to make sure the class is set up.
 */
public final class l0_2 {
    public static final l0_2 a = new l0_2();

    private l0_2() {
    }
}
