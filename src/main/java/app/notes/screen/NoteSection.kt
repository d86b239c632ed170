package app.notes.screen

import app.notes.Note

/** One part of the notes list: its heading (a string resource, none for the only part) and notes. */
class NoteSection(@JvmField val headerId: Int?, @JvmField val notes: List<Note>)
