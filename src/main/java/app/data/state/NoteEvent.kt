package app.data.state

/** An event the editor reacts to once (open a note, show a notice). */
interface NoteEvent
