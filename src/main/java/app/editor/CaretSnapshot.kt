package app.editor

/** The preview list's position (first visible item and its offset) when the caret was last placed from it. */
data class CaretSnapshot(val index: Int, val offset: Int) {
    companion object {
        val TOP = CaretSnapshot(0, 0)
    }
}
