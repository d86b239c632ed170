// Stand-in: kotlinx.coroutines.channels.ConflatedBufferedChannel; overflow arrives as BufferOverflow's
// ordinal + 1.
package channels

import kotlinx.coroutines.channels.BufferOverflow

class ConflatedQueue(capacity: Int, overflow: Int, onUndeliveredElement: ((Any?) -> Unit)?) :
    E3.i_2(capacity, BufferOverflow.entries[overflow - 1], onUndeliveredElement)
