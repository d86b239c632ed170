/*
 * Immutable value pairing the prefix to begin the next line with and a flag for whether the
 * current item's body is empty. equals, hashCode and toString all work over both fields.
 */
package app.markdown;

import kotlin.jvm.internal.Intrinsics;

/**
 * The prefix for the next line, and whether the current item's body is empty.
 */
public final class Continuation {
    public final String nextPrefix;

    public final boolean bodyEmpty;

    public Continuation(String nextPrefix, boolean bodyEmpty) {
        this.nextPrefix = nextPrefix;
        this.bodyEmpty = bodyEmpty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Continuation)) return false;
        Continuation other2 = (Continuation) other;
        return Intrinsics.areEqual(this.nextPrefix, other2.nextPrefix) && this.bodyEmpty == other2.bodyEmpty;
    }

    @Override
    public final int hashCode() {
        // Dereferences nextPrefix, so it must be non-null even though equals tolerates null. The
        // hash is 31 times the prefix hash plus the flag hash.
        return Boolean.hashCode(this.bodyEmpty) + (this.nextPrefix.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Continuation(nextPrefix=" + this.nextPrefix + ", bodyEmpty=" + this.bodyEmpty + ")";
    }
}
