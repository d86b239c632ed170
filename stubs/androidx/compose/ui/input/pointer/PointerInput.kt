// Stand-in: androidx.compose.ui.input.pointer.
package androidx.compose.ui.input.pointer

import android.os.SystemClock
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

// There is no touch screen: a node with pointerInput gets a click and a long click, which feed its
// gesture block the events a finger would make (down then up; down, the long-press time passing,
// then up). The block runs on the composition's main dispatcher, started on the first gesture and
// again when its key or block changes.

typealias PointerInputChange = z0.p_2

typealias AwaitPointerEventScope = z0.x

enum class PointerEventPass { Initial, Main, Final }

class PointerEvent(val changes: List<PointerInputChange>)

class PointerEventTimeoutCancellationException(time: Long) :
    CancellationException("Timed out waiting for $time ms")

interface PointerInputScope : Density {
    val size: IntSize
    val viewConfiguration: G0.d1_2

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun PointerInputChange.positionChange(): Offset = position - previousPosition

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && z0.n_2.a(this)

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = z0.n_2.a(this)

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && z0.n_2.c(this)

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = z0.n_2.c(this)

/** pointerInput(key1, block): the node's click and long click reach block as gestures. */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): g0.q_2 {
    val composer = U.p_2.current()
    val context = composer.effectContext()
    val density = composer.consume(G0.v0_2.f) as a1.b_2
    val viewConfiguration = composer.consume(G0.v0_2.q) as G0.d1_2
    return UiNode.modifier(this) { node ->
        val runner = PointerInputRunner.on(node, key1, block, context, density, viewConfiguration)
        val click = node.onClick
        val longClick = node.onLongClick
        node.onClick = {
            click?.invoke()
            runner.tap()
        }
        node.onLongClick = {
            longClick?.invoke()
            runner.longPress()
        }
    }
}

/** One node's gesture block and the events sent to it. */
internal class PointerInputRunner(
    private val key: Any?,
    private val block: suspend PointerInputScope.() -> Unit,
    private val context: CoroutineContext,
    density: a1.b_2,
    override val viewConfiguration: G0.d1_2,
) : PointerInputScope, z0.x, Density by density {
    /** PointerEvents, and TIME_PASSED where a finger would stay down past the long-press timeout. */
    private val signals = Channel<Any>(Channel.UNLIMITED)
    private var job: Job? = null
    private var timeouts = 0
    private var nextId = 0L

    override val size: IntSize get() = IntSize.Zero
    override var currentEvent = PointerEvent(emptyList())
        private set

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        while (true) {
            val signal = signals.receive()
            if (signal is PointerEvent) {
                currentEvent = signal
                return signal
            }
            if (timeouts > 0) {
                throw PointerEventTimeoutCancellationException(viewConfiguration.longPressTimeoutMillis)
            }
        }
    }

    override suspend fun <T> withTimeout(timeMillis: Long, block: suspend z0.x.() -> T): T {
        timeouts++
        try {
            return block(this)
        } finally {
            timeouts--
        }
    }

    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend z0.x.() -> T): T? =
        try {
            withTimeout(timeMillis, block)
        } catch (timeout: PointerEventTimeoutCancellationException) {
            null
        }

    fun tap() = gesture(longPress = false)

    fun longPress() = gesture(longPress = true)

    private fun gesture(longPress: Boolean) {
        if (job?.isActive != true) {
            job = CoroutineScope(context + Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) {
                block(this@PointerInputRunner)
            }
        }
        val id = nextId++
        val down = SystemClock.uptimeMillis()
        signals.trySend(PointerEvent(listOf(z0.p_2(id, down, 0L, true, down, 0L, false))))
        if (longPress) {
            signals.trySend(TIME_PASSED)
        }
        val up = if (longPress) down + viewConfiguration.longPressTimeoutMillis else down
        signals.trySend(PointerEvent(listOf(z0.p_2(id, up, 0L, false, down, 0L, true))))
    }

    private fun stop() {
        job?.cancel()
        signals.close()
    }

    companion object {
        private val TIME_PASSED = Any()
        // Held weakly: the node's click handlers keep its runner, and the runner must not keep the node.
        private val runners = WeakHashMap<UiNode, WeakReference<PointerInputRunner>>()

        /** The node's runner, a new one when the key or the block changed since the last pass. */
        fun on(
            node: UiNode,
            key: Any?,
            block: suspend PointerInputScope.() -> Unit,
            context: CoroutineContext,
            density: a1.b_2,
            viewConfiguration: G0.d1_2,
        ): PointerInputRunner {
            val old = runners[node]?.get()
            if (old != null && old.key == key && old.block === block) return old
            old?.stop()
            return PointerInputRunner(key, block, context, density, viewConfiguration).also { runners[node] = WeakReference(it) }
        }
    }
}
