package host

/** What a picker list tells its screen when an entry is picked. */
fun interface ScreenHandle {
    fun picked(entry: Any?)
}
