// Stand-in: the collector of a kotlinx.coroutines.flow operator whose emit (m) suspends through the
// frame F3.y_2.
package F3;

public abstract class z_2 implements g_2<Object> {
}
