// Stand-in: the composer (U.p_2) under a readable name the code gives it.
package app.runtime;

public abstract class Composer extends runtime.Composer {
    @Override
    public abstract androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap();
}
