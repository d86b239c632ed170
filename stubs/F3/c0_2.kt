// Stand-in: kotlinx.coroutines.flow.StateFlowImpl; hands on to a real MutableStateFlow. i is
// updateState, where G3.c_2.b stands for null.
package F3

import kotlinx.coroutines.flow.MutableStateFlow

class c0_2<T>(private val state: MutableStateFlow<T>) : MutableStateFlow<T> by state {
    @Suppress("UNCHECKED_CAST")
    fun i(expect: Any?, update: Any?): Boolean =
        state.compareAndSet((if (expect === G3.c_2.b) null else expect) as T, (if (update === G3.c_2.b) null else update) as T)
}
