// Stand-in: androidx.compose.runtime's effects and remember functions, on real coroutines with the
// main looper as the main dispatcher. Kotlin callers find the composer themselves (currentComposer).
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** The composer of the composition running on this thread. */
val currentComposer: U.p_2
    get() = U.p_2.current()

/** Runs block in the composition's coroutine context from when it enters until it leaves. */
class LaunchedEffectImpl(
    private val context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel(CancellationException("LaunchedEffect restarted"))
        job = CoroutineScope(context).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel(CancellationException("LaunchedEffect left the composition"))
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

/** Calls effect when it enters the composition and its result's dispose() when it leaves. */
class DisposableEffectImpl(private val effect: (DisposableEffectScope) -> Any?) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect(DisposableEffectScope()) as DisposableEffectResult?
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {}
}

/** The scope rememberCoroutineScope() hands out; cancelled when it leaves the composition. */
class RememberedCoroutineScope(context: CoroutineContext) : RememberObserver {
    val scope = CoroutineScope(context + Job(context[Job]))

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffectOn(currentComposer, block.javaClass.hashCode(), arrayOf(key1), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffectOn(currentComposer, block.javaClass.hashCode(), arrayOf(key1, key2), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffectOn(currentComposer, block.javaClass.hashCode(), arrayOf(key1, key2, key3), block)

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffectOn(currentComposer, block.javaClass.hashCode(), arrayOf(*keys), block)

/** The Java half's spelling: the composer passed last. */
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
    launchedEffectOn(composer as U.p_2, block.javaClass.hashCode(), arrayOf(key1, key2), block)

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffectOn(currentComposer, effect.javaClass.hashCode(), arrayOf(key1), effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffectOn(currentComposer, effect.javaClass.hashCode(), arrayOf(key1, key2), effect)

@Composable
fun SideEffect(effect: () -> Unit) = currentComposer.sideEffect(effect)

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    return rememberOn(composer, U.p_2.SCOPE_KEY, emptyArray()) {
        RememberedCoroutineScope(composer.effectContext())
    }.scope
}

@Composable
fun <T> remember(calculation: () -> T): T =
    rememberOn(currentComposer, calculation.javaClass.hashCode(), emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T =
    rememberOn(currentComposer, calculation.javaClass.hashCode(), arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberOn(currentComposer, calculation.javaClass.hashCode(), arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberOn(currentComposer, calculation.javaClass.hashCode(), arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    rememberOn(currentComposer, calculation.javaClass.hashCode(), arrayOf(*keys), calculation)

/** remember with the composer passed in: a group keyed by key holding the inputs and the value. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberOn(composer: U.p_2, key: Int, inputs: Array<out Any?>, calculation: () -> T): T {
    composer.startReplaceGroup(key)
    var invalid = false
    for (input in inputs) invalid = composer.changed(input) or invalid
    var value = composer.rememberedValue()
    if (invalid || value === U.l_2.a) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    composer.endReplaceGroup()
    return value as T
}

/** LaunchedEffect with the composer passed in; key names its group. */
fun launchedEffectOn(composer: U.p_2, key: Int, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    rememberOn(composer, key, keys) { LaunchedEffectImpl(composer.effectContext(), block) }
}

/** DisposableEffect with the composer passed in; effect returns a DisposableEffectResult. */
fun disposableEffectOn(composer: U.p_2, key: Int, keys: Array<out Any?>, effect: (DisposableEffectScope) -> Any?) {
    rememberOn(composer, key, keys) { DisposableEffectImpl(effect) }
}

/** The stand-in's frames: one turn of the main looper. */
object Frames {
    private val main by lazy { Handler(Looper.getMainLooper()) }

    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
        main.post {
            if (cont.isActive) {
                runCatching { onFrame(System.nanoTime()) }
                    .onSuccess { cont.resume(it) }
                    .onFailure { cont.resumeWithException(it) }
            }
        }
    }
}
