package app.database.schema

/** The key of an item whose segment gives none: equal for equal indices. */
data class SegmentValue(val index: Int)
