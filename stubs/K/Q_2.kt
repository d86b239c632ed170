// Stand-in: the Compose lambda that moves an Animatable (t.d_2) to a target offset, under its
// minified name. Animations jump to their end.
package K

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class Q_2(private val animatable: t.d_2, private val target: Long, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.e(null, m0.c_2(target))
    }
}
