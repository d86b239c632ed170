// Stand-in: the composer (U.p_2) under a readable name the code gives it.
package compose;

public abstract class Composer extends runtime.Composer {
}
