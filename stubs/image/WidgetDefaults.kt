// Stand-in: coil's default Compose size (Size.ORIGINAL) under the readable name MappingCollector
// reads.
package image

import coil.size.Size

object WidgetDefaults {
    @JvmField
    val ColorDefault: Size = Size.ORIGINAL
}
