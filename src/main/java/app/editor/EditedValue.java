/*
 * Wraps a single TextFieldValue in a value object: equality, hash and string form all defer to
 * that value, so two instances are equal exactly when their wrapped values are equal.
 */
package app.editor;

import U0.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;

public final class EditedValue {
    public final TextFieldValue value;

    public EditedValue(TextFieldValue value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditedValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((EditedValue) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "Edited(value=" + this.value + ")";
    }
}
