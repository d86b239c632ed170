package app.common

import app.notes.Note
import app.notes.Tag

/** The item keys of the search results' two sections: kind 23 a tag's id, any other kind a note's id. */
class ListKeyFn(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = if (kind == 23) (item as Tag).id else (item as Note).id
}
