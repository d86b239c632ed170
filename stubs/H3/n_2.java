// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader; a stands for its main dispatcher,
// whose i is Dispatchers.Main.immediate.
package H3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final n_2 a = new n_2();

    public final MainCoroutineDispatcher i = Dispatchers.getMain().getImmediate();

    private n_2() {
    }
}
