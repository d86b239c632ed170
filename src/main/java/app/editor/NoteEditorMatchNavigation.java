/*
 * Zero-argument action that moves UndoHistory.index by one and passes the snapshot at the new
 * position to onResult.l. When the move is refused, the index is left as it is, reset and
 * updateNavigation are skipped, and null is passed. Any direction other than 0 steps forward.
 */
package app.editor;

import java.util.ArrayList;

/* Steps the editor history back (direction 0) or forward and hands the
 * restored value, or null when there is nothing to step to, to the callback. */
public final class NoteEditorMatchNavigation implements s3.a_2 {
    public final int direction;
    public final s3.c_2 onResult;
    public final UndoHistory history;

	public NoteEditorMatchNavigation(s3.c_2 onResult,
									 UndoHistory history, 
									 int i) {
        this.direction = i;
        this.onResult = onResult;
        this.history = history;
    }

	@Override
	public final Object d() {
		if (this.direction == 0) {
			UndoHistory undoHistory = this.history;
			int index = undoHistory.index;
			U0.A_2 previousValue;
			// For example, index 2 becomes 1 and snapshot 1 is returned, while index 0 yields
			// null.
			if (index <= 0) {
				previousValue = null;
			} else {
				undoHistory.index = index - 1;
				undoHistory.reset();
				undoHistory.updateNavigation();
				previousValue = ((UndoSnapshot) undoHistory.snapshots.get(
						undoHistory.index)).toValue();
			}
			this.onResult.l(previousValue);
			return f3.o_2.a;
		}
		UndoHistory undoHistory2 = this.history;
		int index2 = undoHistory2.index;
		U0.A_2 nextValue;
		// Stepping forward needs a non-negative index below g3.n_2.u0(snapshots). Otherwise null
		// is reported and nothing changes.
		if (index2 >= 0) {
			ArrayList arrayList = undoHistory2.snapshots;
			if (index2 < g3.n_2.u0(arrayList)) {
				undoHistory2.index++;
				undoHistory2.reset();
				undoHistory2.updateNavigation();
				nextValue = ((UndoSnapshot)
						arrayList.get(undoHistory2.index)).toValue();
			} else {
				nextValue = null;
			}
		} else {
			nextValue = null;
		}
		this.onResult.l(nextValue);
		return f3.o_2.a;
	}
}
