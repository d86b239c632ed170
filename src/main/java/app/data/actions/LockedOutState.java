/*
 * Immutable LockoutState value that carries retryAtMillis. Two instances are equal exactly when
 * their retryAtMillis values match.
 */
package app.data.actions;

public final class LockedOutState implements LockoutState {
    public final long retryAtMillis;

    public LockedOutState(long retryAtMillis) {
        this.retryAtMillis = retryAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type check comes first, so a WrongAttemptState with the same retryAtMillis is never
        // equal to this one.
        return (other instanceof LockedOutState)
                && this.retryAtMillis == ((LockedOutState) other).retryAtMillis;
    }

    @Override
    public final int hashCode() {
        // Hashes only retryAtMillis, which keeps it consistent with equals.
        return Long.hashCode(this.retryAtMillis);
    }

    @Override
    public final String toString() {
        return "LockedOut(retryAtMillis=" + this.retryAtMillis + ")";
    }
}
