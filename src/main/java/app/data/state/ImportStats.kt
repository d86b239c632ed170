package app.data.state

/** Files a metadata-mode switch rewrote (imported), left as they were (skipped) or failed on. */
data class ImportStats(val imported: Int, val skipped: Int, val failed: Int)
