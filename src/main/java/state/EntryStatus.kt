package state

/** An index entry's marks: flagged (needs attention) or excluded (left out). */
data class EntryStatus(val flagged: Boolean, val excluded: Boolean)
