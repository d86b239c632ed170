/*
 * Immutable pair of an edited value and an optional second value, compared, hashed and printed
 * field by field. Only staleEcho may be null, since hashCode dereferences value.
 */
package app.markdown;

import kotlin.jvm.internal.Intrinsics;

/** An edited text field value, with an optional stale echo of it. */
public final class ContinuationResult {
    public final U0.A_2 value;

    /**
     * Null when there is no echo; equals and hashCode both accept null here.
     */
    public final U0.A_2 staleEcho;

    public ContinuationResult(U0.A_2 value, U0.A_2 staleEcho) {
        this.value = value;
        this.staleEcho = staleEcho;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContinuationResult)) return false;
        ContinuationResult other2 = (ContinuationResult) other;
        if (!Intrinsics.areEqual(this.value, other2.value)) return false;
        return Intrinsics.areEqual(this.staleEcho, other2.staleEcho);
    }

    @Override
    public final int hashCode() {
        U0.A_2 textFieldValue = this.staleEcho;
        // Combines as 31 times the value hash plus the echo hash, with a null echo adding 0.
        return this.value.hashCode() * 31 + (textFieldValue == null ? 0 : textFieldValue.hashCode());
    }

    @Override
    public final String toString() {
        return "AutoContinuationResult(value=" + this.value + ", staleEcho=" + this.staleEcho + ")";
    }
}
