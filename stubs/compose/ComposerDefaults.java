// Stand-in: Composer.Companion (U.l_2) under a readable name the code gives it.
package compose;

public final class ComposerDefaults {
    public static final ComposerEmpty Empty = U.l_2.a;

    private ComposerDefaults() {
    }
}
