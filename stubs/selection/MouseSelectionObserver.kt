// Stand-in: Compose foundation's MouseSelectionObserver, told of mouse presses on selectable text.
package selection

interface MouseSelectionObserver {
    /** A Shift-press at [downPosition] (a packed Offset) extends the selection; true if handled. */
    fun onExtend(downPosition: Long, adjustment: SelectionAdjustment): Boolean

    /** A press at [downPosition] starts a new selection; true if handled. */
    fun onStart(downPosition: Long, adjustment: SelectionAdjustment): Boolean

    fun onDragDone()
}
