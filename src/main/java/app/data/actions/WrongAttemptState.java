/*
 * LockoutState value that holds retryAtMillis and is compared and hashed by that field alone. It
 * prints as Wrong(...), where LockedOutState prints LockedOut(...).
 */
package app.data.actions;

public final class WrongAttemptState implements LockoutState {
    public final long retryAtMillis;

    public WrongAttemptState(long retryAtMillis) {
        this.retryAtMillis = retryAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type check comes first, so a LockedOutState with the same retryAtMillis is never
        // equal to this one.
        return (other instanceof WrongAttemptState)
                && this.retryAtMillis == ((WrongAttemptState) other).retryAtMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.retryAtMillis);
    }

    @Override
    public final String toString() {
        return "Wrong(retryAtMillis=" + this.retryAtMillis + ")";
    }
}
