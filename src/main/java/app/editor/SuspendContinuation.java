/*
 * Continuation object for NoteEditorScreenKt.moveCursorByOne. o saves the resumed value, sets the
 * top bit of label (for example, 1 becomes 0x80000001), and calls moveCursorByOne again with this
 * object.
 */
package app.editor;

public final class SuspendContinuation extends l3.c_2 {

	@Override
	public final Object o(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return NoteEditorScreenKt.moveCursorByOne(null, null, null, 0L, this);
	}

	public String text;
	public U.Z_2 first;
	public U.Z_2 second;
	public long startTime;
	public long endTime;
	public Object result;
	public int label;

	public SuspendContinuation(j3.d_2 continuation) {
		super(continuation);
	}
}
