// Stand-in: Composer.Companion (U.l_2) under a readable name the code gives it.
package runtime;

public final class ComposerDefaults {
    public static final ComposerEmpty empty = U.l_2.a;

    private ComposerDefaults() {
    }
}
