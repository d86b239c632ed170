/*
 * Immutable record of an editor text plus its packed selection, compared by text and by
 * TextRange.a on the selection. toValue rebuilds an editor value from it, passing each selection
 * end through T0.u_2.q with bounds 0 and the text length.
 */
package app.editor;

import androidx.compose.ui.text.TextRange;
import U0.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class UndoSnapshot {

    @NotNull
    public final String text;
    public final long selection;

    public UndoSnapshot(@NotNull String str, long j) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.selection = j;
    }

    @NotNull
    public final U0.A_2 toValue() {
        int rangeMarker = TextRange.c;
        long sel = this.selection;
        String text = this.text;
        // Clamp both packed selection ends (high and low 32 bits) to the text length.
        long range = U3.d_2.o(T0.u_2.q((int) (sel >> 32), 0, text.length()), T0.u_2.q((int) (sel & 0xffffffffL), 0, text.length()));
        // The third argument, 4, matches the value used when TextInsertAction rebuilds its value.
        return new U0.A_2(text, range, 4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoSnapshot)) {
            return false;
        }
        UndoSnapshot undoSnapshot = (UndoSnapshot) obj;
        // Selection equality goes through TextRange.a, while hashCode hashes the raw long.
        if (!Intrinsics.areEqual(this.text, undoSnapshot.text) || !TextRange.a(this.selection, undoSnapshot.selection)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int rangeMarker = TextRange.c;
        // Text hash times 31 plus the selection's long hash. For example, a text hash of 1 and a
        // selection of 0 give 31.
        return Long.hashCode(this.selection) + hashCode;
    }

    public final String toString() {
        // The selection is formatted by TextRange.h rather than printed as a raw long, and the
        // output is labelled EditorUndoSnapshot.
        String descriptionToString = TextRange.h(this.selection);
        return "EditorUndoSnapshot(text=" + this.text + ", selection=" + descriptionToString + ")";
    }
}
