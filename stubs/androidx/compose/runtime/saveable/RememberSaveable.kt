// Stand-in: androidx.compose.runtime.saveable. Nothing outlives the activity here, so
// rememberSaveable keeps its value as remember does and the Saver is only carried.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberOn

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

@Suppress("UNCHECKED_CAST")
fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = I.v_2(save as (Any?, Any?) -> Any?, 0, restore as (Any?) -> Any?) as Saver<Original, Saveable>

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = d0.n_2.a as Saver<T, Any>

/**
 * The key argument is ignored and the slot is keyed by the init lambda's class hash, where Compose
 * uses key or the composite key hash.
 */
@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T,
): T = rememberOn(currentComposer, init.javaClass.hashCode(), inputs, init)

@Composable
fun <T> rememberSaveable(
    vararg inputs: Any?,
    stateSaver: Saver<T, out Any>,
    key: String? = null,
    init: () -> MutableState<T>,
): MutableState<T> = rememberOn(currentComposer, init.javaClass.hashCode(), inputs, init)
