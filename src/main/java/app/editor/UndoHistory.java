/*
 * Keeps a list of text snapshots with a current index and a running sum of their text lengths, and
 * exposes whether undo and redo are possible as two observable states. setText discards all
 * history and seeds it with one snapshot of the given value. replaceAt swaps one snapshot while
 * keeping the sum consistent. updateNavigation recomputes both flags from the index and the list,
 * and setText calls it last.
 */
package app.editor;

import U0.TextFieldValue;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UndoHistory {

    @NotNull
    public final U.g0_2 canRedo;

    @NotNull
    public final U.g0_2 canUndo;
    public boolean coalescable;
    public final int maxSize;
    public final int maxTotalLength;
    public final long mergeWindow;
    public long lastEditTime;
    public int mergeCount;
    public boolean modified;

    @Nullable
    public final Function0 onChange;
    public int totalLength;
    public int index;

    @NotNull
    public final ArrayList snapshots;

    @NotNull
    public EditOperation mode;

    public UndoHistory() {
        this.maxSize = 100;
        this.maxTotalLength = 1000000;
        this.mergeWindow = 700L;
        this.onChange = DefaultOnChange.INSTANCE;
        this.snapshots = new ArrayList();
        // -1 means nothing is seeded yet; updateNavigation then reports both flags false.
        this.index = -1;
        this.mode = EditOperation.REPLACE;
        Boolean bool = Boolean.FALSE;
        U.T_2 policy = U.T_2.i;
        this.canUndo = U.d_2.O(bool, policy);
        this.canRedo = U.d_2.O(bool, policy);
    }

    public final void reset() {
        this.modified = false;
        this.mode = EditOperation.REPLACE;
        this.mergeCount = 0;
    }

    public final void updateNavigation() {
        // Undo needs an earlier snapshot, so a freshly seeded history at index 0 reports false.
        this.canUndo.setValue(Boolean.valueOf(this.index > 0));
        this.canRedo.setValue(Boolean.valueOf(this.index >= 0 && this.index < g3.n_2.u0(this.snapshots)));
    }

    public final void replaceAt(int i, UndoSnapshot undoSnapshot) {
        // Adjusts the sum by the length difference before replacing: swapping a 10-character
        // snapshot for a 14-character one adds 4. Index i must already exist, or get throws.
        this.totalLength = (undoSnapshot.text.length() - ((UndoSnapshot) this.snapshots.get(i)).text.length()) + this.totalLength;
        this.snapshots.set(i, undoSnapshot);
    }

    public final void setText(TextFieldValue textFieldValue) {
        Intrinsics.checkNotNullParameter(textFieldValue, "value");
        this.snapshots.clear();
        this.totalLength = 0;
        String text = textFieldValue.a.d;
        this.snapshots.add(new UndoSnapshot(text, textFieldValue.b));
        this.totalLength = text.length() + this.totalLength;
        this.index = 0;
        // reset clears the modified flag, the mode and the merge count, and coalescable is cleared
        // too, so the seed starts with no pending edit state.
        reset();
        this.coalescable = false;
        updateNavigation();
    }
}
