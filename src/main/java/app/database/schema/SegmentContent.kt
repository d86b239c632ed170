package app.database.schema

/** What makes one segment's items. */
interface SegmentContent {
    /** The key of the item at an index within the segment, or null for keys made from the index. */
    val key: ((Int) -> Any)?
}
