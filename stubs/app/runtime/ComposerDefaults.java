// Stand-in: Composer.Companion (U.l_2) under a readable name the code gives it.
package app.runtime;

public final class ComposerDefaults {
    public static final ComposerEmpty EMPTY = U.l_2.a;

    private ComposerDefaults() {
    }
}
