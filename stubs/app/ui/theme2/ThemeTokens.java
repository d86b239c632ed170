// Stand-in: Modifier.Companion, the empty modifier, under a readable name the code gives it.
package app.ui.theme2;

public final class ThemeTokens extends g0.n_2 {
    public static final ThemeTokens INSTANCE = new ThemeTokens();

    private ThemeTokens() {
    }
}
