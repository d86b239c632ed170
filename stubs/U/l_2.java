// Stand-in: androidx.compose.runtime.Composer.Companion under its minified name; a is Empty.
package U;

public final class l_2 {
    /** Composer.Empty: what rememberedValue() gives for a slot that holds nothing yet. */
    public static final T_2 a = T_2.empty();

    private l_2() {
    }
}
