// Stand-in: the composer (U.p_2) under a readable name the code gives it.
package app.runtime;

public abstract class Composer extends compose.Composer {
    @Override
    public abstract CompositionLocalMap getCurrentCompositionLocalMap();
}
