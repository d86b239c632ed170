package app.database.schema

/** [size] items from [startIndex] on, all made by [value]. */
class Segment(
    @JvmField val startIndex: Int,
    @JvmField val size: Int,
    @JvmField val value: SegmentContent,
)
