package app.database.schema

import runtime.SegmentList

/** Lazy list content made of segments of items; RoomOpenDelegate's segment builder holds them. */
abstract class DisableAction {
    abstract fun getIntervals(): RoomOpenDelegate

    companion object {
        /** The position in [segments] of the segment holding item [index]; segments are sorted by start. */
        @JvmStatic
        fun findIntervalIndex(index: Int, segments: SegmentList<*>): Int {
            var low = 0
            var high = segments.size - 1
            while (low < high) {
                val middle = (low + high + 1) ushr 1
                if ((segments.content[middle] as Segment).startIndex <= index) {
                    low = middle
                } else {
                    high = middle - 1
                }
            }
            return low
        }
    }
}
