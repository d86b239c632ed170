// Stand-in: Composer.Companion (U.l_2) under a readable name the code gives it.
package app.compose;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = U.l_2.a;

    private ComposerConstants() {
    }
}
