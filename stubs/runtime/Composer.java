// Stand-in: the composer (U.p_2) under a readable name the code gives it.
package runtime;

public abstract class Composer extends androidx.compose.runtime.Composer {
    @Override
    public abstract RecomposeScope endRestartGroup();

    public abstract LocalMap currentLocalMap();
}
