// Stand-in: a kotlinx.coroutines.flow.Flow under a minified name (the upstream of a produce block).
package F3;

public interface F_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
