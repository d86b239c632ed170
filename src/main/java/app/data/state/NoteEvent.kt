package app.data.state

/** What looking a note up (by link or file) gave: the note to open ([OpenNote]), or why there is none. */
interface NoteEvent

/** No note matches. */
object NoteNotFound : NoteEvent

/** The note exists but can't be opened here (locked, trashed or archived). */
object NoteUnavailable : NoteEvent
