// Stand-in: kotlinx.coroutines.sync.Mutex under its minified name.
package L3;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
