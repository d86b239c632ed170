// Stand-in: the state types of androidx.compose.runtime: Kotlin names for the Java half's U.Q0_2,
// U.Z_2 … (Java files that import the real names get Java interfaces from stubs/javac-only/).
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

/** One type under two names: Kotlin's State is the Java half's U.Q0_2. */
typealias State<T> = U.Q0_2<T>

/** One type under two names: Kotlin's MutableState is the Java half's U.Z_2. */
typealias MutableState<T> = U.Z_2<T>

typealias MutableIntState = U.d0_2

typealias MutableFloatState = U.c0_2

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

operator fun <T> MutableState<T>.component1(): T = value

operator fun <T> MutableState<T>.component2(): (T) -> Unit = { value = it }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
