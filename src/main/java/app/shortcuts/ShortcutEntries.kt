package app.shortcuts

/** A note a shortcut opens, with the title it is labelled by. */
data class NoteRef(val id: String, val title: String)

/** A pinned shortcut as the launcher holds it: its id and whether it is enabled. */
data class ShortcutEntry(val id: String, val flag: Boolean)
