// Stand-in: androidx.compose.runtime's state functions (mutableStateOf, derivedStateOf, collectAsState,
// snapshotFlow …). The state types are U.g0_2 and its int/float/long kin.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
    override fun toString() = "NeverEqualPolicy"
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = U.T_2.i as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = U.T_2.g as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): U.g0_2<T> =
    U.g0_2.create(value, policy as SnapshotMutationPolicy<Any?>)

fun mutableIntStateOf(value: Int): U.d0_2 = U.d0_2(value)

fun mutableFloatStateOf(value: Float): U.c0_2 = U.c0_2(value)

/** Computed again on every read; the reads it makes are the reads of whoever reads it. */
@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = U.D_2(null, calculation as () -> Any?) as State<T>

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> =
    U.D_2(policy as SnapshotMutationPolicy<Any?>, calculation as () -> Any?) as State<T>

/** A flow of block's result, again each time a state it read changes (equal results are dropped). */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    var reads: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap()))
    // Compose's snapshotFlow wakes only when an applied snapshot changes a state it read, but this
    // stub wakes on each single write that StateReads reports.
    val listener = StateReads.Listener { state -> if (reads.contains(state)) changed.trySend(Unit) }
    StateReads.addListener(listener)
    try {
        // Compose runs block in a read-only snapshot, where a state write throws, but this stub
        // runs block on live state and only records its reads.
        var last = StateReads.observe(reads, block)
        emit(last)
        while (true) {
            changed.receive()
            val next: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap()))
            val value = StateReads.observe(next, block)
            reads = next
            if (value != last) {
                last = value
                emit(value)
            }
        }
    } finally {
        StateReads.removeListener(listener)
    }
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = rememberUpdatedStateOn(currentComposer, newValue)

@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedStateOn(composer: U.p_2, newValue: T): U.Z_2<T> {
    composer.startReplaceGroup(U.p_2.UPDATED_STATE_KEY)
    var state = composer.rememberedValue()
    if (state === U.l_2.a) {
        state = mutableStateOf(newValue)
        composer.updateRememberedValue(state)
    }
    composer.endReplaceGroup()
    (state as U.Z_2<T>).value = newValue
    return state
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsStateOn(currentComposer, this, value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    collectAsStateOn(currentComposer, this, initial, context)

/** collectAsState with the composer passed in: a remembered state that a LaunchedEffect keyed on the flow fills. */
@Suppress("UNCHECKED_CAST")
fun <R> collectAsStateOn(composer: U.p_2, flow: Flow<R>, initial: R, context: CoroutineContext?): U.Z_2<R> {
    val collectContext = context ?: EmptyCoroutineContext
    composer.startReplaceGroup(U.p_2.COLLECT_KEY)
    var state = composer.rememberedValue()
    if (state === U.l_2.a) {
        state = mutableStateOf(initial)
        composer.updateRememberedValue(state)
    }
    val target = state as U.Z_2<R>
    val collect: suspend CoroutineScope.() -> Unit = {
        if (collectContext == EmptyCoroutineContext) {
            flow.collect { target.value = it }
        } else {
            withContext(collectContext) { flow.collect { target.value = it } }
        }
    }
    launchedEffectOn(composer, U.p_2.COLLECT_KEY, arrayOf(flow, collectContext), collect)
    composer.endReplaceGroup()
    return target
}

/** Waits for the main looper's next turn (the stand-in's frame) and calls onFrame with the time. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = Frames.awaitFrame(onFrame)
