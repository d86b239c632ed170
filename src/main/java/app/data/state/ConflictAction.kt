package app.data.state

/** What a sync does with a note file (AppUtils.resolveConflictAction decides). */
enum class ConflictAction { Create, SkipTrashed, Skip, Conflict, Overwrite }
