// Stand-in: coil.size's Size and Dimension under the readable names notes.flow.MappingCollector
// imports (coil's Compose size resolvers): WidgetColorState is Size, ColorValue a side in pixels.
package color

import coil.size.Dimension
import coil.size.Size

typealias WidgetColorState = Size
typealias ColorValue = Dimension.Pixels

object ColorDefaults {
    @JvmField
    val Unset: Dimension = Dimension.Undefined
}
