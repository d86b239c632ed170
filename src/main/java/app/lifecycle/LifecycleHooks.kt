package app.lifecycle

/** Start and stop callbacks of something that follows a lifecycle. */
interface LifecycleHooks {
    fun onStart()

    fun onStop()
}
