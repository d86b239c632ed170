// Stand-in: the state types of androidx.compose.runtime. The Java half's U.Z_2, U.Q0_2 … extend them.
package androidx.compose.runtime

import kotlin.reflect.KProperty

/** Marks a function that runs on the current composer; it does nothing here (no compiler plugin). */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T

    operator fun component1(): T = value

    operator fun component2(): (T) -> Unit = { value = it }
}

interface MutableIntState : MutableState<Int> {
    var intValue: Int
}

interface MutableFloatState : MutableState<Float> {
    var floatValue: Float
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
