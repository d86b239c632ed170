// Stand-in: Compose's Constraints (a1.a_2) as coil's size resolver reads them, under the readable
// name MappingCollector imports: "first"/"second" are the bounded max width/height.
package unit

@JvmInline
value class ColorMath(val packedValue: Long) {
    companion object {
        /** Zero constraints give no size. */
        fun isUnset(value: Long): Boolean = a1.a_2.maxWidth(value) == 0 || a1.a_2.maxHeight(value) == 0
        fun hasFirst(value: Long): Boolean = a1.a_2.maxWidth(value) != Int.MAX_VALUE
        fun hasSecond(value: Long): Boolean = a1.a_2.maxHeight(value) != Int.MAX_VALUE
        fun first(value: Long): Int = a1.a_2.maxWidth(value)
        fun second(value: Long): Int = a1.a_2.maxHeight(value)
    }
}
