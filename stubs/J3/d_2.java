// Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler, the type of Dispatchers.Default; hands on to it.
package J3;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends C3.v_2 {
    public d_2() {
        super(Dispatchers.getDefault());
    }
}
