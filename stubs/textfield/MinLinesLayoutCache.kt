// Stand-in: compose-foundation's MinLinesConstrainer cache (the inputs a min-lines height was
// measured for) under the name the rewritten Kotlin files use; last is the shared slot.
package textfield

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class MinLinesLayoutCache(
    val layoutDirection: LayoutDirection,
    val style: TextStyle,
    val density: Density,
    val fontFamilyResolver: Any,
) {
    companion object {
        @JvmStatic
        var last: MinLinesLayoutCache? = null
    }
}
