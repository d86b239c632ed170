// Stand-in: foundation's lazy lists under the real names the .kt files use; the types are the Java
// half's (A.*), so a state or scope passes between the halves as one object.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** One type under two names: Kotlin's LazyListState is the Java half's A.G_2. */
typealias LazyListState = A.G_2

/** One type under two names: Kotlin's LazyListScope is the Java half's A.LazyListScope. */
typealias LazyListScope = A.LazyListScope

interface LazyItemScope

@Composable
fun rememberLazyListState(): LazyListState = A.J_2.a(currentComposer)

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Any? = null,
    content: LazyListScope.() -> Unit,
) {
    A.LazyLists.column(currentComposer, modifier, state ?: rememberLazyListState(), content)
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = n(
    items.size,
    if (key != null) { index: Int -> key(items[index]) } else null,
    null,
    { scope: LazyItemScope, index: Int -> scope.itemContent(items[index]) },
)
