package app.data.state

/** What a sync does with a note's file: make the note, take the file's text, keep both, or leave it. */
enum class ConflictAction {
    Create,
    Overwrite,
    Conflict,
    Skip,
    SkipTrashed,
}
