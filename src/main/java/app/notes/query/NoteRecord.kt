package app.notes.query

/** One tag with the number of notes (not in the trash) that carry it. */
data class NoteRecord(
    val id: Long,
    val name: String,
    val createdAt: Long,
    val noteCount: Int,
)
