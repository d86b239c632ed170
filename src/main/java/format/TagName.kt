package format

import app.export.SlugFormatter

/** A tag name in the form tags are stored and matched under. */
fun normalize(name: String): String = SlugFormatter.normalize(name)
