package app.state

/** A change to apply to a screen's state. */
interface StateChange
