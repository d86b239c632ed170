package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the result of the transform applied to the incoming value, or to the
 * first two entries of an incoming array.
 */
class ForwardingSuspendLambda private constructor(
    val variant: Int,
    val function: Function<*>,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Variant 0 passes the whole incoming value to the transform.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(0, transform)

    constructor(transform: suspend (Any?, Any?) -> Any?) : this(1, transform)

    override suspend operator fun invoke(score: FlowCollector<Any?>, value: Any?) {
        val emission = when (variant) {
            0 -> (function as suspend (Any?) -> Any?).invoke(value)
            else -> {
                // Variant 1 expects an array of at least two entries; only the first two reach the
                // transform.
                val args = value as Array<Any?>
                (function as suspend (Any?, Any?) -> Any?).invoke(args[0], args[1])
            }
        }
        score.emit(emission)
    }
}
