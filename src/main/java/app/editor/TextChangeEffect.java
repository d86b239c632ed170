/*
 * Effect that runs only when key is non-null and NoteEditorScreenKt.isPinned(query) holds. It
 * checks the current note text and, if the text qualifies, hands a FillEmptyNoteJob built from the
 * store, key, context and onResult to C3.B_2.r with the stored scope.
 */
package app.editor;

import android.content.Context;

import app.notes.dao.NoteStore;

public final class TextChangeEffect implements U.F_2 {
	public final String key;
	public final C3.z_2 scope;
	public final U.Z_2 query;
	public final U.Z_2 text;
	public final U.Z_2 multiline;
	public final NoteStore repository;
	public final Context context;
	public final U.Z_2 onResult;

	@Override
	public final void a() {
		String key = this.key;
		if (key == null || !NoteEditorScreenKt.isPinned(query))
			return;
		String text = ((U0.A_2) this.text.getValue()).a.d;
		boolean multiline = (Boolean) this.multiline.getValue();
		// Only an empty note, or one holding just a bare heading marker, is filled
		if (B3.k_2.s0(text)
			|| (multiline && t3.k_2.a(B3.k_2.P0(text)
				.toString(), B3.k_2.P0("# ").toString()))) {
			U.Z_2 h = this.onResult;
			NoteStore f1 = this.repository;
			Context g = this.context;
			FillEmptyNoteJob job = new FillEmptyNoteJob(f1, key, g, h, null);
			C3.B_2.r(this.scope, null, 0, job, 3);
		}
	}

	public TextChangeEffect(
		final String key,
		final C3.z_2 coroutineScope,
		final U.Z_2 mutableState,
		final U.Z_2 mutableState2,
		final U.Z_2 mutableState3,
		final NoteStore f1,
		final Context g,
		final U.Z_2 h
	) {
		// The constructor takes key before the coroutine scope, although the fields are assigned
		// in the other order.
		this.scope = coroutineScope;
		this.key = key;
		this.query = mutableState;
		this.text = mutableState2;
		this.multiline = mutableState3;
		this.repository = f1;
		this.context = g;
		this.onResult = h;
	}
}
