package app.notes.util2

import app.export.SlugFormatter

/** A tag name typed in search ("#Work") in the form tags are stored under. */
object TagNameNormalizer {
    fun normalize(name: String): String = SlugFormatter.normalize(name)
}
