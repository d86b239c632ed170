// Stand-in: kotlinx.coroutines.channels.Channel under its minified name; o is trySend.
package E3

import kotlinx.coroutines.channels.Channel

interface y_2<E> : Channel<E> {
    fun o(element: E): Any? = trySend(element)
}
