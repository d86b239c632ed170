// Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler, the type of Dispatchers.IO; hands on to it.
package J3;

import kotlinx.coroutines.Dispatchers;

public final class c_2 extends C3.v_2 {
    public c_2() {
        super(Dispatchers.getIO());
    }
}
