// Stand-in: a kotlinx.coroutines.flow.Flow under a minified name (the source of onCompletion).
package F3;

public interface b_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
