package app.data.actions;

/**
 * Result of a refused passcode attempt: LockedOutState or WrongAttemptState.
 */
public interface LockoutState {
}
