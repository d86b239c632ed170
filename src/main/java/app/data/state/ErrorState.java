package app.data.state;

/** A sync task's state once it failed; the sync screen then adds the error paragraph. */
public final class ErrorState {
}
