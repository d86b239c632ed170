package app.database.schema

/** Finds where an item key sits in a lazy list; RoomOpenDelegate's key-map variant is one. */
interface OpenDelegate {
    /** The item's index, or -1 for a key not in the map. */
    fun indexOfKey(key: Any): Int
}
